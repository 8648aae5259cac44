/*
 * Holds one license record from the license API; every field is nullable with a null default, and
 * dates stay as strings until AccountMapper converts them to LocalDateTime.
 */
package com.cyvotra.account.license.api.reponse

class LicenseResponse(
    val createdBy: String? = null,
    val createdDate: String? = null,
    val customerId: Int? = null,
    val data: String? = null,
    val deleted: Boolean? = null,
    val durationDays: Int? = null,
    val id: Int? = null,
    val lastModifiedBy: String? = null,
    val lastModifiedDate: String? = null,
    val lastUsedAt: String? = null,
    val loadAndLearnId: Int? = null,
    val service: String? = null,
    val token: String? = null,
    val tokenCreatedAt: String? = null,
    val userId: Int? = null,
    val validityEnd: String? = null,
    val validityStart: String? = null
)
