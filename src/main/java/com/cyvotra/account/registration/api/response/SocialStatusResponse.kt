/*
 * Data class with one boolean, exist, so instances compare and print by that value.
 */
package com.cyvotra.account.registration.api.response

data class SocialStatusResponse(
    val exist: Boolean
)
