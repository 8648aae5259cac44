/*
 * Holds one user's profile, account and login data as an immutable value that fills in the
 * User.BaseUser contract. Callers build it with named arguments and derive changed versions
 * through the generated copy, since every property is read-only.
 */
package com.cyvotra.user.model

import java.util.Locale
import org.threeten.bp.LocalDateTime

/**
 * Only id must be given; allowDataTransfer defaults to false and every other property to null.
 * Equality, hashCode and copy cover just these constructor properties.
 */
data class UserImpl(
	override val accountKitId: String? = null,
	override val activated: Boolean? = null,
	override val activationToken: String? = null,
	override val address: String? = null,
	override val allowDataTransfer: Boolean = false,
	override val authorities: List<String>? = null,
	override val birthDate: LocalDateTime? = null,
	override val city: String? = null,
	override val country: Locale? = null,
	override val email: String? = null,
	override val emailValidationToken: String? = null,
	override val facebookEmail: String? = null,
	override val facebookId: String? = null,
	override val firstName: String? = null,
	override val gender: Gender? = null,
	override val googleEmail: String? = null,
	override val googleId: String? = null,
	override val id: Long,
	override val lastName: String? = null,
	override val nativeLanguages: List<Locale>? = null,
	override val newsletter: Boolean? = null,
	override val onboardingStatus: OnboardingStatus? = null,
	override val password: String? = null,
	override val passwordToken: String? = null,
	override val passwordTokenCreatedAt: LocalDateTime? = null,
	override val phone: String? = null,
	override val studyLanguageLevels: List<StudyLanguage>? = null,
	override val username: String? = null,
	override val zip: String? = null,
	override val profilePictureUrl: String? = null,
	override val description: String? = null,
	override val interests: List<String>? = null,
	override val onlineStatus: OnlineStatus? = null,
	override val interfaceLanguage: Locale? = null,
	override val nationality: Locale? = null,
	override val socialStatus: SocialStatus? = null,
	override val login: String? = null,
	override val birthYear: Int? = null,
	override val countryCode: Locale? = null,
	override val languageCode: Locale? = null
) : User.BaseUser() {
	// Computed from hasOnboardingCompleted() on each read rather than stored, so it stays out of
	// equals, hashCode and copy and cannot be set on construction.
	override val isComplete: Boolean? get() = hasOnboardingCompleted()
}
