/*
 * Request body for blocking a user; reason is "OTHER" unless given.
 */
package com.cyvotra.report.api.request

data class BlockRequest(
    val blockerUserId: Long?,
    val blockedUserId: Long,
    val reason: String = "OTHER"
)
