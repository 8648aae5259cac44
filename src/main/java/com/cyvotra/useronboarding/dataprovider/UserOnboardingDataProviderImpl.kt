/*
 * Supplies onboarding data built from the app configuration and the current user. The minAge and
 * userOnboardingSteps Single chains are assembled when the object is constructed; they read the
 * birthdate item's options and translate the configured steps into the onboarding module's own
 * step enum. shouldPresentUserOnboarding instead reads the current synchronous values of the
 * configuration and user states. It checks each configured step against what the user profile
 * already holds. Both step mappings throw on an unlisted step, so a new configuration step needs a
 * branch in each.
 */
package com.cyvotra.useronboarding.dataprovider

import com.cyvotra.app.configuration.model.UserOnboardingStep as AppConfigurationUserOnboardingStep
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.core.model.State
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider
import com.cyvotra.useronboarding.common.model.UserOnboardingStep
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserOnboardingDataProviderImpl @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val userRepository: UserRepository
) : UserOnboardingDataProvider {

    /**
     * The first onboarding item named BIRTHDATE supplies options.minValue. If there is no such
     * item, no options or no minValue, the Single emits 0. For example, items [GENDER, BIRTHDATE
     * with minValue 16] emit 16.
     */
    override val minAge: Single<Long> =
            appConfigurationRepository.getAppConfigurationAsSingle()
                    .map { it.user.onboardingItems }
                    .map { it.firstOrNull { it.name == AppConfigurationUserOnboardingStep.BIRTHDATE }?.options?.minValue ?: 0 }

    /**
     * Configured steps keep their order, and each configuration value maps to the onboarding enum
     * constant of the same name.
     */
    override val userOnboardingSteps: Single<List<UserOnboardingStep>> =
            appConfigurationRepository.getAppConfigurationAsSingle()
                    .map {
                        it.user.userOnboardingSteps.map {
                            when (it) {
                                AppConfigurationUserOnboardingStep.BASIC_INFO -> UserOnboardingStep.BASIC_INFO
                                AppConfigurationUserOnboardingStep.ZIP_CODE -> UserOnboardingStep.ZIP_CODE
                                AppConfigurationUserOnboardingStep.AVATAR -> UserOnboardingStep.AVATAR
                                AppConfigurationUserOnboardingStep.STUDY_LANGUAGE -> UserOnboardingStep.STUDY_LANGUAGE
                                AppConfigurationUserOnboardingStep.STUDY_LANGUAGE_LEVEL -> UserOnboardingStep.STUDY_LANGUAGE_LEVEL
                                AppConfigurationUserOnboardingStep.NATIVE_LANGUAGE -> UserOnboardingStep.NATIVE_LANGUAGE
                                AppConfigurationUserOnboardingStep.GENDER -> UserOnboardingStep.GENDER
                                AppConfigurationUserOnboardingStep.BIRTHDATE -> UserOnboardingStep.BIRTHDATE
                                AppConfigurationUserOnboardingStep.NEWSLETTER -> UserOnboardingStep.NEWSLETTER
                                AppConfigurationUserOnboardingStep.SOCIAL_STATUS -> UserOnboardingStep.SOCIAL_STATUS
                                else -> {
                                    // An unlisted step makes the map throw, so the Single emits an
                                    // error instead of a partial list.
                                    throw IllegalArgumentException("UserOnboardingStep $it is not possible")
                                }
                            }
                        }
                    }

    override fun shouldPresentUserOnboarding(): Boolean {
        // Returns false unless the configuration state is State.Done, so onboarding is never
        // offered before the configuration has loaded.
        val appConfig = appConfigurationRepository.getAppConfiguration().value.let {
            if (it is State.Done) it.o else null
        } ?: return false
        // Only a User.BaseUser is evaluated; any other user state also returns false.
        val user = userRepository.user.value.let {
            if (it is User.BaseUser) it else null
        } ?: return false
        // Every configured step is evaluated first; a step still missing data means onboarding is needed
        val shouldBeOnboarded = appConfig.user.userOnboardingSteps.map {
            when (it) {
                AppConfigurationUserOnboardingStep.BASIC_INFO -> !user.hasNames()
                AppConfigurationUserOnboardingStep.ZIP_CODE -> !user.hasZipCode()
                // AVATAR never requires onboarding on its own.
                AppConfigurationUserOnboardingStep.AVATAR -> false
                AppConfigurationUserOnboardingStep.STUDY_LANGUAGE -> !user.hasStudyLanguages()
                // Both study language steps use the same hasStudyLanguages check.
                AppConfigurationUserOnboardingStep.STUDY_LANGUAGE_LEVEL -> !user.hasStudyLanguages()
                AppConfigurationUserOnboardingStep.NATIVE_LANGUAGE -> !user.hasNativeLanguages()
                AppConfigurationUserOnboardingStep.GENDER -> !user.hasGender()
                AppConfigurationUserOnboardingStep.BIRTHDATE -> !user.hasBirthDate()
                AppConfigurationUserOnboardingStep.NEWSLETTER -> !user.hasNewsLetter()
                AppConfigurationUserOnboardingStep.SOCIAL_STATUS -> !user.hasSocialStatus()
                else -> {
                    // Here the exception is thrown synchronously to the caller of
                    // shouldPresentUserOnboarding.
                    throw IllegalArgumentException("UserOnboardingStep $it is not possible")
                }
            }
        }.any { it }

        // Onboarding is shown if the user never completed it, or if a configured step still lacks
        // data. For example, a user with the completed flag set but no zip code, under a
        // configuration that lists ZIP_CODE, gets true.
        if (!user.hasOnboardingCompleted() || shouldBeOnboarded) {
            return true
        }

        return false
    }
}
