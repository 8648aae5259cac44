/*
 * Models one notification setting: whether the user accepts it and which type it concerns. Each
 * type carries a title string and a channel Type that the preferences adapter uses to group rows.
 */
package com.cyvotra.notification.model

import androidx.annotation.StringRes
import com.cyvotra.notification.R

data class NotificationPreference(
    var accept: Boolean,
    val notificationType: NotificationType
) {
    /**
     * Push and mail variants reuse the same title strings, so only type tells them apart.
     */
    enum class NotificationType(@StringRes val titleRes: Int, val type: Type) {

        NEW_CONVERSATION_REQUEST_PUSH(R.string.notification_new_conversation_request_mail, Type.PUSH),
        CONVERSATION_REQUEST_ACCEPTED_PUSH(R.string.notification_conversation_accepted_mail, Type.PUSH),
        NEW_MESSAGE_PUSH(R.string.notification_new_message_mail, Type.PUSH),
        LEARNING_REMINDER_PUSH(R.string.notification_learning_reminder, Type.PUSH),

        NEW_CONVERSATION_REQUEST_MAIL(R.string.notification_new_conversation_request_mail, Type.MAIL),
        CONVERSATION_REQUEST_ACCEPTED_MAIL(R.string.notification_conversation_accepted_mail, Type.MAIL),
        NEW_MESSAGE_MAIL(R.string.notification_new_message_mail, Type.MAIL),
        LEARNING_REMINDER_MAIL(R.string.notification_learning_reminder, Type.MAIL),
        NEWSLETTER(R.string.common_newsletter_speaky, Type.NEWSLETTER)
    }

    enum class Type {
        MAIL,
        PUSH,
        NEWSLETTER
    }
}
