/*
 * Supplies the user's name as a nullable String, so callers must handle null.
 */
package com.cyvotra.core.model

interface UserNameProvider {
    fun getUserName(): String?
}
