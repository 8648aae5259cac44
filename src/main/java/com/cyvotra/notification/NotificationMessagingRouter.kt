/*
 * Declares a router whose default onMessageReceived throws instead of returning a PendingIntent,
 * so implementers must override it.
 */
package com.cyvotra.notification

import android.app.PendingIntent
import android.content.Context

interface NotificationMessagingRouter {
    fun onMessageReceived(context: Context, channelUrl: String): PendingIntent?
        = throw IllegalArgumentException("Not implemented")
}
