package com.cyvotra.user.model

import java.util.Locale
import org.threeten.bp.LocalDate

// Legacy stored user format, converted to UserImpl when read back
data class UserImplOld(
    val id: Long,
    val login: String,
    val firstName: String?,
    val lastName: String?,
    val gender: Gender,
    val email: String,
    val country: Locale?,
    val language: Locale?,
    val birthDate: LocalDate?,
) {
    /**
     * The legacy single language becomes a one-item nativeLanguages list, or null. The birth date
     * becomes midnight. Newsletter consent always starts as false.
     */
    fun convert() = UserImpl(
        id = this.id,
        login = this.login,
        firstName = this.firstName,
        lastName = this.lastName,
        gender = this.gender,
        email = this.email,
        country = this.country,
        nativeLanguages = this.language?.let { listOf(it) },
        birthDate = this.birthDate?.atStartOfDay(),
        newsletter = false
    )
}
