/*
 * Lists the delivery states a message can be in.
 */
package com.cyvotra.messaging.model

enum class MessageStatus {
    DELIVERED,
    PENDING
}
