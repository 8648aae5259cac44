/*
 * Extends the messaging router, but its override only calls the parent default, so it still throws
 * unless overridden again.
 */
package com.cyvotra.notification

import android.app.PendingIntent
import android.content.Context

interface NotificationRouter : NotificationMessagingRouter {
    override fun onMessageReceived(context: Context, channelUrl: String): PendingIntent? =
            super.onMessageReceived(context, channelUrl)
}
