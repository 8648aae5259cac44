/*
 * Body for the Facebook status check, serialized by Kotshi as JSON with a single authToken field.
 */
package com.cyvotra.account.registration.api.request

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class FacebookStatusRequest(@Json(name = "authToken") val authToken: String)
