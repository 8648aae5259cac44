/*
 * Converts between a base user and the onboarding form state. The one-argument mapUserOnboarding
 * seeds a UserOnboarding with the fields the steps edit. The two merge methods take the original
 * user plus the edited form and copy every other field unchanged from the original user. One merge
 * produces a FinalizeRegisterRequest and the other a UserImpl. All arguments are positional, so
 * each call must follow its constructor's parameter order when fields are added or reordered.
 */
package com.cyvotra.useronboarding.common.mapper

import com.cyvotra.common.extension.getCountryCode
import com.cyvotra.core.extensions.asZonedDateTimeInstant
import com.cyvotra.user.extension.toGenderString
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.useronboarding.api.request.FinalizeRegisterRequest
import com.cyvotra.useronboarding.repository.UserOnboardingRepository.UserOnboarding
import javax.inject.Inject

class UserOnboardingMapper @Inject constructor(){

    /**
     * Reads name, zip, gender, language lists, birth date, newsletter and social status from the
     * base user, in the order of UserOnboarding's constructor parameters.
     */
    fun mapUserOnboarding(initialUser: User.BaseUser):UserOnboarding{
        return UserOnboarding(
            initialUser.firstName,
            initialUser.lastName,
            initialUser.zip,
            initialUser.gender,
            initialUser.studyLanguageLevels,
            initialUser.nativeLanguages,
            initialUser.birthDate,
            initialUser.newsletter,
            initialUser.socialStatus)
    }

    /**
     * Builds the finalize request from the form's name, gender, birth date, newsletter, zip code
     * and social status, taking everything else from initialUser. Several slots are passed as
     * null. Dates become zoned instants, country becomes its code, and enums and language objects
     * become strings. Any null optional source stays null through the safe calls.
     */
    fun mapUserOnboarding(initialUser: User.BaseUser,userOnboarding:UserOnboarding):FinalizeRegisterRequest{
        return FinalizeRegisterRequest(
            initialUser.id,
            null,
            userOnboarding.firstName,
            userOnboarding.lastName,
            userOnboarding.gender.toGenderString(),
            initialUser.description,
            initialUser.email,
            initialUser.emailValidationToken,
            null,
            null,
            initialUser.accountKitId,
            initialUser.activated,
            initialUser.activationToken,
            initialUser.address,
            initialUser.allowDataTransfer,
            userOnboarding.birthDate?.asZonedDateTimeInstant(),
            initialUser.city,
            initialUser.country?.getCountryCode(),
            initialUser.facebookEmail,
            initialUser.facebookId,
            initialUser.googleEmail,
            initialUser.googleId,
            null,
            userOnboarding.newsletter,
            initialUser.onboardingStatus?.name,
            initialUser.password,
            initialUser.passwordToken,
            initialUser.passwordTokenCreatedAt?.asZonedDateTimeInstant(),
            initialUser.phone,
            initialUser.username,
            userOnboarding.zipCode,
            initialUser.authorities,
            initialUser.interests,
            initialUser.interfaceLanguage?.toString(),
            initialUser.profilePictureUrl,
            initialUser.nationality?.toString(),
            userOnboarding.socialStatus?.name
        )
    }

    /**
     * Produces the updated user model, where the form replaces name, gender, birth date, both
     * language lists, newsletter, zip code and social status. The birth-year argument comes from
     * the form's birth date, so a date in 1990 gives 1990, and a missing date gives null.
     */
    fun mapUserOnboardingToBaseUser(initialUser: User.BaseUser,userOnboarding: UserOnboarding):UserImpl{
        return UserImpl(
            initialUser.accountKitId,
            initialUser.activated,
            initialUser.activationToken,
            initialUser.address,
            initialUser.allowDataTransfer,
            initialUser.authorities,
            userOnboarding.birthDate,
            initialUser.city,
            initialUser.country,
            initialUser.email,
            initialUser.emailValidationToken,
            initialUser.facebookEmail,
            initialUser.facebookId,
            userOnboarding.firstName,
            userOnboarding.gender,
            initialUser.googleEmail,
            initialUser.googleId,
            initialUser.id,
            userOnboarding.lastName,
            userOnboarding.nativeLanguages,
            userOnboarding.newsletter,
            initialUser.onboardingStatus,
            initialUser.password,
            initialUser.passwordToken,
            initialUser.passwordTokenCreatedAt,
            initialUser.phone,
            userOnboarding.studyLanguageLevels,
            initialUser.username,
            userOnboarding.zipCode,
            initialUser.profilePictureUrl,
            initialUser.description,
            initialUser.interests,
            null,
            initialUser.interfaceLanguage,
            initialUser.nationality,
            userOnboarding.socialStatus,
            initialUser.login,
            userOnboarding.birthDate?.year,
            initialUser.countryCode,
            initialUser.languageCode
            )
    }

}
