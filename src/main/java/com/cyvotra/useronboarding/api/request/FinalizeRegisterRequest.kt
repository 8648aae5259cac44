/*
 * Request body for finalizing a registration, carrying profile, contact, Facebook and Google
 * identity, newsletter and data-transfer flags, and account fields on top of what
 * DeviceRequestInfo adds through its no-argument constructor. Each property has a default, so
 * callers pass only what they know; nullable ones default to null, while id defaults to -1 and
 * allowDataTransfer to false.
 */
package com.cyvotra.useronboarding.api.request

import com.cyvotra.api.request.DeviceRequestInfo

/**
 * Being a data class, it gets equals and copy, so a request can be built up step by step with copy
 * while keeping the superclass part from construction.
 */
data class FinalizeRegisterRequest(
    val id: Long = -1,
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val description: String? = null,
    val email: String? = null,
    val emailValidationToken: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val accountKitId: String? = null,
    val activated: Boolean? = null,
    val activationToken: String? = null,
    val address: String? = null,
    val allowDataTransfer: Boolean = false,
    val birthDate: String? = null,
    val city: String? = null,
    val country: String? = null,
    val facebookEmail: String? = null,
    val facebookId: String? = null,
    val googleEmail: String? = null,
    val googleId: String? = null,
    val language: String? = null,
    val newsletter: Boolean? = null,
    val onboardingStatus: String? = null,
    val password: String? = null,
    val passwordToken: String? = null,
    val passwordTokenCreatedAt: String? = null,
    val phone: String? = null,
    val username: String? = null,
    val zip: String? = null,
    val authorities: List<String>? = null,
    val interests: List<String>? = null,
    val interfaceLanguage: String? = null,
    val profilePictureUrl: String? = null,
    val nationality: String? = null,
    val socialStatus: String? = null
) : DeviceRequestInfo()
