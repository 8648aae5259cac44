/*
 * Kotshi-serialized JSON request body holding the email for a password reset.
 */
package com.cyvotra.profile.api.request

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class PasswordRequest(val email: String)
