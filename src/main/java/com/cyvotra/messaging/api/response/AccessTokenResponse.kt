/*
 * Parsed reply of getAccessToken; the token itself may be null.
 */
package com.cyvotra.messaging.api.response

data class AccessTokenResponse(
    val id: Long,
    val userId: Long,
    val accessToken: String?
)
