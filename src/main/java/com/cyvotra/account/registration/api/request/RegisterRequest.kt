/*
 * Holds the fields a client may send to register an account, as one immutable data class in which
 * every property has a default, so even a no-argument construction succeeds. It extends
 * DeviceRequestInfo, whose inherited members stay outside the generated equals, hashCode, toString
 * and copy; those cover only the constructor properties.
 */
package com.cyvotra.account.registration.api.request

import com.cyvotra.api.request.DeviceRequestInfo
import com.cyvotra.user.api.response.StudyLanguageDTO
import java.util.Locale

/**
 * Unset values are null except id, which falls back to -1, allowDataTransfer, which is false, and
 * interfaceLanguage, which stores the JVM default locale's toString when each instance is built,
 * such as en_US for English in the United States. Changing the default locale later leaves
 * existing requests unchanged.
 */
data class RegisterRequest(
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
        val nativeLanguages: List<String>? = null,
        val newsletter: Boolean? = null,
        val onboardingStatus: String? = null,
        val password: String? = null,
        val passwordToken: String? = null,
        val passwordTokenCreatedAt: String? = null,
        val phone: String? = null,
        val studyLanguageLevels: List<StudyLanguageDTO>?= null,
        val studyLanguages: List<String>? = null,
        val username: String? = null,
        val zip: String? = null,
        val authorities: List<String>? = null,
        val interests: List<String>? = null,
        val interfaceLanguage: String = Locale.getDefault().toString(),
        val profilePictureUrl: String? = null,
        val nationality: String? = null
): DeviceRequestInfo()
