/*
 * Supplies onboarding with two pieces of data. Whether the assessment step is included comes from
 * the app configuration. The user's languages come from the user language repository and are
 * copied into onboarding's own model; repository errors reach subscribers as Single errors.
 */
package com.cyvotra.onboarding

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.lc.repository.UserLanguageRepository
import com.cyvotra.onboarding.model.OnboardingUserLanguage
import com.cyvotra.onboarding.provider.OnboardingDataProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultOnboardingDataProvider @Inject constructor(private val appConfigurationRepository: AppConfigurationRepository,
                                                        private val userLanguageRepository: UserLanguageRepository
) : OnboardingDataProvider {
    override fun isAssessmentIncluded(): Single<Boolean> {
        return appConfigurationRepository.getAppConfigurationAsSingle().map { appConfiguration -> appConfiguration.onboarding.isAssessmentIncluded }
    }

    override fun getOnboardingUserLanguages(): Single<List<OnboardingUserLanguage>> {
        // Each user language becomes one OnboardingUserLanguage with the same four values, so
        // order and length are kept and an empty list stays empty.
        return userLanguageRepository.getUserLanguagesAsSingle()
            .map { userLanguages ->
                userLanguages.map { userLanguage ->
                    OnboardingUserLanguage(
                        studyLanguage = userLanguage.studyLanguage,
                        laLicenseId = userLanguage.laLicenseId,
                        lcLicenseId = userLanguage.lcLicenseId,
                        isLastStudyLanguageUsed = userLanguage.isLastStudyLanguageUsed
                    )
                }
            }
    }
}
