/*
 * Converts users between the domain model, the API request and response types, and the
 * messaging-language payload, and applies profile edits onto an existing user. Inbound responses
 * become UserImpl, and both the edit conversion and the outbound conversion cast back to that
 * class. Dates, locales and enums are turned to and from strings or instants here. Enum names
 * written out are the same names valueOf parses on the way in.
 */
package com.cyvotra.user.mapper

import com.cyvotra.common.extension.countryCode
import com.cyvotra.common.extension.languageCode
import com.cyvotra.core.extensions.asZonedDateTimeInstant
import com.cyvotra.core.extensions.asCountryLocale
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.user.api.request.GenderRequest
import com.cyvotra.user.api.request.UserRequest
import com.cyvotra.user.api.request.UserRequestImpl
import com.cyvotra.user.api.response.MessagingLanguageDTO
import com.cyvotra.user.api.response.MessagingStudyLanguageDTO
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.model.OnboardingStatus
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.model.UserInfo
import com.cyvotra.user.model.toInt

import javax.inject.Inject

/**
 * The injected GenderMapper decides which gender string is sent outbound.
 */
class UserMapper @Inject constructor(
        val genderMapper: GenderMapper
) : UserEditorMapper, UserApiMapper {

    /**
     * Copies the user with the edited profile fields and keeps every other field unchanged; the
     * cast throws ClassCastException for any other BaseUser type. birthYear is recomputed from
     * birthDate, so 1990-05-04 gives 1990, and clearing the birth date clears the year as well.
     * The one country value fills both countryCode and country.
     */
    override fun convert(user: User.BaseUser, userInfo: UserInfo) = (user as UserImpl).copy(
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            gender = userInfo.gender,
            email = userInfo.email,
            newsletter = userInfo.hasAcceptedNewsletter,
            birthYear = userInfo.birthDate?.year,
            countryCode = userInfo.country,
            languageCode = userInfo.language,
            birthDate = userInfo.birthDate,
            country = userInfo.country

    )

    override fun convert(user: User.BaseUser): UserRequest {
        // The outbound request is built from UserImpl fields, so this cast fails for any other
        // BaseUser implementation.
        val target = user as UserImpl
        // Dates become instants, locale-like values become strings and enums are sent by name. A
        // null interests list is sent as an empty list, not as null.
        return UserRequestImpl(
                id = target.id,
                accountKitId = target.accountKitId,
                activated = target.activated,
                activationToken = target.activationToken,
                address = target.address,
                allowDataTransfer = target.allowDataTransfer,
                birthDate = target.birthDate?.asZonedDateTimeInstant(),
                city = target.city,
                country = target.country?.country,
                description = target.description,
                email = target.email,
                emailValidationToken = target.emailValidationToken,
                facebookEmail = target.facebookEmail,
                facebookId = target.facebookId,
                firstName = target.firstName,
                gender = genderMapper.mapGender(target.gender),
                googleEmail = target.googleEmail,
                googleId = target.googleId,
                interests = target.interests ?: listOf(),
                interfaceLanguage = target.interfaceLanguage?.toString(),
                lastName = target.lastName,
                nationality = target.nationality?.toString(),
                newsletter = target.newsletter,
                onboardingStatus = target.onboardingStatus?.name,
                password = target.password,
                passwordToken = target.passwordToken,
                passwordTokenCreatedAt = target.passwordTokenCreatedAt?.asZonedDateTimeInstant(),
                phone = target.phone,
                profilePictureUrl = target.profilePictureUrl,
                username = target.username,
                zip = target.zip,
                authorities = target.authorities,
                socialStatus = target.socialStatus?.name,
                login = target.login,
                birthYear = target.birthYear,
                countryCode = target.countryCode?.countryCode,
                languageCode = target.languageCode?.languageCode
        )
    }

    /**
     * Uses only the BaseUser interface, so no cast is needed. A null native-language list or
     * study-language list becomes an empty list.
     */
    override fun convertToMessagingLanguageDTO(user: User.BaseUser) = MessagingLanguageDTO(

            nativeLanguages = user.nativeLanguages?.map { it.toString() } ?: emptyList(),

            studyLanguageLevels = user.studyLanguageLevels?.map {
                // Each study entry keeps its language as a string and its level as an Int, or null
                // when no level is set.
                MessagingStudyLanguageDTO(it.language.toString(), it.level?.toInt())
            } ?: emptyList()
    )

    /**
     * Rebuilds the domain user from a server response. OnboardingStatus.valueOf and
     * SocialStatus.valueOf throw IllegalArgumentException for names that the enums do not define.
     * This conversion leaves native and study languages null.
     */
    override fun convert(userResponse: UserResponse): User.BaseUser {

        // An explicit birthYear takes priority, and otherwise the year comes from the parsed birth
        // date. For example, a null birthYear with a 1988 birth date gives 1988, and if both are
        // null the result is null.
        val birthYear = userResponse.birthYear ?: userResponse.birthDate?.toLocalDateTime()?.year
        // login falls back to username, and countryCode falls back to the country field when the
        // response omits them.
        return UserImpl(
                id = userResponse.id,
                accountKitId = userResponse.accountKitId,
                activated = userResponse.activated,
                activationToken = userResponse.activationToken,
                address = userResponse.address,
                allowDataTransfer = userResponse.allowDataTransfer,
                birthDate = userResponse.birthDate?.toLocalDateTime(),
                city = userResponse.city,
                country = userResponse.country?.asCountryLocale(),
                description = userResponse.description,
                email = userResponse.email,
                emailValidationToken = userResponse.emailValidationToken,
                facebookEmail = userResponse.facebookEmail,
                facebookId = userResponse.facebookId,
                firstName = userResponse.firstName,
                gender = userResponse.gender?.let { GenderRequest.mapGender(it) },
                googleEmail = userResponse.googleEmail,
                googleId = userResponse.googleId,
                interests = userResponse.interests ?: emptyList(),
                interfaceLanguage = userResponse.interfaceLanguage?.asLocale(),
                lastName = userResponse.lastName,
                nationality = userResponse.nationality?.asLocale(),
                nativeLanguages = null,
                newsletter = userResponse.newsletter,
                onboardingStatus = userResponse.onboardingStatus?.let { OnboardingStatus.valueOf(it) },
                password = userResponse.password,
                passwordToken = userResponse.passwordToken,
                passwordTokenCreatedAt = userResponse.passwordTokenCreatedAt?.toLocalDateTime(),
                phone = userResponse.phone,
                studyLanguageLevels = null,
                profilePictureUrl = userResponse.profilePictureUrl,
                username = userResponse.username,
                zip = userResponse.zip,
                authorities = userResponse.authorities,
                socialStatus = userResponse.socialStatus?.let { s -> SocialStatus.valueOf(s) },
                login = userResponse.login ?: userResponse.username,
                birthYear = birthYear,
                countryCode = userResponse.countryCode?.asCountryLocale() ?: userResponse.country?.asCountryLocale(),
                languageCode = userResponse.languageCode?.asLocale()
        )
    }
}
