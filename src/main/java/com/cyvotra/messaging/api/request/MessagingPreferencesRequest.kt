/*
 * Body for updating contact preferences; the property is serialized under the JSON name
 * contactPreferences.
 */
package com.cyvotra.messaging.api.request

import com.cyvotra.messaging.model.ContactPreference
import com.squareup.moshi.Json

data class MessagingPreferencesRequest(
    @field:Json(name = "contactPreferences")
    val contactPreference: ContactPreference
)
