/*
 * Body for the Google status check, serialized by Kotshi as JSON with a single idToken field.
 */
package com.cyvotra.account.registration.api.request

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class GoogleStatusRequest(@Json(name = "idToken") val idToken: String)
