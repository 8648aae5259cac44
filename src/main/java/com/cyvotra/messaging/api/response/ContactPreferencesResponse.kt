/*
 * Reply to getMessagingPreferences, read from the contactPreferences JSON field.
 */
package com.cyvotra.messaging.api.response

import com.cyvotra.messaging.model.ContactPreference
import com.squareup.moshi.Json

data class ContactPreferencesResponse(
        @field:Json(name = "contactPreferences")
        val preference: ContactPreference
)
