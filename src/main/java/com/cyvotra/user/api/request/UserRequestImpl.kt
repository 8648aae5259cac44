/*
 * Carries a user request as one immutable value satisfying UserRequest: profile data, credentials
 * and tokens, social-login identifiers, authorities and locale codes. As a data class it derives
 * equality, hashing and copy from every constructor property, so two instances holding the same
 * values compare equal.
 */
package com.cyvotra.user.api.request

/**
 * Every property is nullable except allowDataTransfer, so a caller must always supply that flag
 * and pass null for any other field it lacks. For example, copy(allowDataTransfer = false) keeps
 * all other values unchanged.
 */
data class UserRequestImpl(
        override val id: Long?,
        override val accountKitId: String?,
        override val activated: Boolean?,
        override val activationToken: String?,
        override val address: String?,
        override val allowDataTransfer: Boolean,
        override val birthDate: String?,
        override val city: String?,
        override val country: String?,
        override val description: String?,
        override val email: String?,
        override val emailValidationToken: String?,
        override val facebookEmail: String?,
        override val facebookId: String?,
        override val firstName: String?,
        override val gender: String?,
        override val googleEmail: String?,
        override val googleId: String?,
        override val interests: List<String>?,
        override val interfaceLanguage: String?,
        override val lastName: String?,
        override val nationality: String?,
        override val newsletter: Boolean?,
        override val onboardingStatus: String?,
        override val password: String?,
        override val passwordToken: String?,
        override val passwordTokenCreatedAt: String?,
        override val phone: String?,
        override val profilePictureUrl: String?,
        override val username: String?,
        override val zip: String?,
        override val authorities: List<String>?,
        override val socialStatus: String?,
        override val login: String?,
        override val birthYear: Int?,
        override val countryCode: String?,
        override val languageCode: String?
) : UserRequest
