/*
 * Request body for reporting a user; the reporter id may be null.
 */
package com.cyvotra.report.api.request

data class ReportRequest(
    val reporterUserId: Long?,
    val reportedUserId: Long,
    val reason: String,
    val message: String
)
