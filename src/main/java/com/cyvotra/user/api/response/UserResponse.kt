/*
 * Declares the read-only user properties exposed by the response API. Only id and
 * allowDataTransfer are non-null; every other property may be null.
 */
package com.cyvotra.user.api.response

interface UserResponse {
  /**
   * The JSON adapter for BaseUserResponse throws when this key is missing or null.
   */
  val id: Long
  val login: String?
  val firstName: String?
  val lastName: String?
  val email: String?
  val authorities: List<String>?
  val activated: Boolean?
  val activationToken: String?
  val accountKitId: String?
  val emailValidationToken: String?
  val newsletter: Boolean?
  val city: String?
  val address: String?
  val password: String?
  val passwordToken: String?
  val passwordTokenCreatedAt: String?
  val zip: String?
  val phone: String?
  val profilePictureUrl: String?
  val country: String?
  val gender: String?
  val birthDate: String?
  val interfaceLanguage: String?
  val countryCode: String?
  val languageCode: String?
  val username: String?
  val allowDataTransfer: Boolean
  val facebookId: String?
  val facebookEmail: String?
  val googleId: String?
  val googleEmail: String?
  val onboardingStatus: String?
  val birthYear: Int?
  val nationality: String?
  val description: String?
  val socialStatus: String?
  val interests: List<String>?
}
