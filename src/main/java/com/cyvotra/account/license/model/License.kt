/*
 * Holds one license record in which every field is nullable, so any value may be absent. The
 * nested Service enum names the service a license is tied to.
 */
package com.cyvotra.account.license.model

import org.threeten.bp.LocalDateTime

/**
 * The timestamps use the ThreeTen backport LocalDateTime, which carries no time zone.
 */
class License(
    val createdBy: String?,
    val createdDate: LocalDateTime?,
    val customerId: Int?,
    val data: String?,
    val deleted: Boolean?,
    val durationDays: Int?,
    val id: Int?,
    val lastModifiedBy: String?,
    val lastModifiedDate: LocalDateTime?,
    val lastUsedAt: LocalDateTime?,
    val loadAndLearnId: Int?,
    val service: Service?,
    val token: String?,
    val tokenCreatedAt: LocalDateTime?,
    val userId: Int?,
    val validityEnd: LocalDateTime?,
    val validityStart: LocalDateTime?
) {
    enum class Service {
		COURSE,
		COURSE_REPORTING,
		FORUM,
		NEWS,
		SPEAKY,
		ORTALIA,
		PRO,
		SITE,
		VISIO,
		CONTENT_EDITOR,
		LANGUAGE_ASSESSMENT,
		LA_EDITOR,
		LA_MANAGER,
		BACKOFFICE,
		GATEWAY,
		FOLLOWUP;
    }
}
