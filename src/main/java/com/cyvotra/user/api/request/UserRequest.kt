/*
 * Describes the read-only shape of a user payload sent as the body of UserService's PUT calls.
 * Every property is nullable except allowDataTransfer, so callers may leave most fields unset.
 * Gender is carried as plain text, and toGender turns values such as MALE or M into the Gender
 * model. UserRequestAdapter deserializes this interface into UserRequestImpl.
 */
package com.cyvotra.user.api.request

interface UserRequest {
    val id: Long?
    val accountKitId: String?
    val activated: Boolean?
    val activationToken: String?
    val address: String?
    val birthDate: String?
    val city: String?
    val country: String?
    val description: String?
    val email: String?
    val emailValidationToken: String?
    val facebookEmail: String?
    val facebookId: String?
    val firstName: String?
    val gender: String?
    val interfaceLanguage: String?
    val lastName: String?
    val nationality: String?
    val newsletter: Boolean?
    val onboardingStatus: String?
    val password: String?
    val passwordToken: String?
    val passwordTokenCreatedAt: String?
    val phone: String?
    val profilePictureUrl: String?
    val username: String?
    val zip: String?
    val googleEmail: String?
    val googleId: String?

    val authorities: List<String>?
    val interests: List<String>?
    val allowDataTransfer: Boolean
    val socialStatus: String?
    val login: String?
    val birthYear: Int?
    val countryCode: String?
    val languageCode: String?
}
