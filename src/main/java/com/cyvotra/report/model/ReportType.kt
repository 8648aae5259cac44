/*
 * Report reasons that the report dialog passes to ReportViewModel.reportUser.
 */
package com.cyvotra.report.model

enum class ReportType {
    INAPPROPRIATE_PROFILE_PICTURE,
    HARASSMENT_OR_SEXUAL_CHAT,
    SPAM_ADVERTISING,
    FRAUD,
    OTHER
}
