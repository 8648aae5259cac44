package com.cyvotra.report.api.request

/**
 * Sent as a POST body; the reporter id may be null.
 */
data class ReportRequest(
    private val reporterUserId: Long?,
    private val reportedUserId: Long,
    private val reason: String,
    private val message: String
)
