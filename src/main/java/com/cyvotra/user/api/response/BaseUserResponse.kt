/*
 * Holds one user's profile, contact, sign-in and token fields as an immutable value that
 * implements UserResponse, with every property overriding a member of that interface.
 */
package com.cyvotra.user.api.response

/**
 * Only id has no default, so it is the one argument a caller must pass. BaseUserResponse(id = 5L)
 * gives activated = false, newsletter = false and allowDataTransfer = false, and null for every
 * other field. activated and newsletter still accept an explicit null, while allowDataTransfer is
 * a non-null Boolean and can never be null. Dates such as birthDate and passwordTokenCreatedAt are
 * plain strings that are never parsed or checked here. As a data class, equality, hashCode,
 * toString and copy cover all of these constructor properties.
 */
data class BaseUserResponse constructor(override val accountKitId: String? = null,
                                        override val activated: Boolean? = false,
                                        override val activationToken: String? = null,
                                        override val address: String? = null,
                                        override val allowDataTransfer: Boolean = false,
                                        override val authorities: List<String>? = null,
                                        override val birthDate: String? = null,
                                        override val city: String? = null,
                                        override val country: String? = null,
                                        override val email: String? = null,
                                        override val emailValidationToken: String? = null,
                                        override val facebookEmail: String? = null,
                                        override val facebookId: String? = null,
                                        override val firstName: String? = null,
                                        override val gender: String? = null,
                                        override val googleEmail: String? = null,
                                        override val googleId: String? = null,
                                        override val id: Long,
                                        override val interfaceLanguage: String? = null,
                                        override val lastName: String? = null,
                                        override val newsletter: Boolean? = false,
                                        override val onboardingStatus: String? = null,
                                        override val password: String? = null,
                                        override val passwordToken: String? = null,
                                        override val passwordTokenCreatedAt: String? = null,
                                        override val phone: String? = null,
                                        override val username: String? = null,
                                        override val zip: String? = null,
                                        override val interests: List<String>? = null,
                                        override val profilePictureUrl: String? = null,
                                        override val nationality: String? = null,
                                        override val description: String? = null,
                                        override val socialStatus: String? = null,
                                        override val login: String? = null,
                                        override val birthYear: Int? = null,
                                        override val countryCode: String? = null,
                                        override val languageCode: String? = null) : UserResponse
