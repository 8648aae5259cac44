package com.cyvotra.profile.api.request

/**
 * The only content of the resetPassword request body is the email.
 */
data class PasswordRequest(private val email: String)
