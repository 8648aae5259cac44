/*
 * Supplies the current user's id as a Long, with no null allowed.
 */
package com.cyvotra.core.model

interface UserIdProvider {
    fun getCurrentUserId(): Long
}
