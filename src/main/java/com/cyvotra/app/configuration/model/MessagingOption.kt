/*
 * Names the messaging actions, from sending pictures to blocking users, as plain enum constants.
 */
package com.cyvotra.app.configuration.model

enum class MessagingOption {
    SEND_PICTURE,
    SEND_VOICE_MESSAGES,
    EDIT_CONVERSATION_MY_MESSAGES,
    EDIT_CONVERSATION_OTHERS_MESSAGES,
    TRANSLATE_MESSAGE,
    DELETE_CONVERSATION,
    REPORT_USER,
    BLOCK_USER
}
