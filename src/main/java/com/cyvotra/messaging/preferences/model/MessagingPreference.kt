/*
 * One row of the messaging preferences list: a contact option and whether it is selected.
 */
package com.cyvotra.messaging.preferences.model

import com.cyvotra.messaging.model.ContactPreference

data class MessagingPreference(
        val contactPreference: ContactPreference,
        val isChecked: Boolean
)
