/*
 * Two-state status flag, either DELIVERED or PENDING.
 */
package com.cyvotra.messaging.model

enum class UpdateStatus {
    DELIVERED,
    PENDING
}
