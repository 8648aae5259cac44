package com.cyvotra.account.common.response

/**
 * Token Linked response model
 */
data class TokenLinkedResponse(val token: String, val linked: Boolean)
