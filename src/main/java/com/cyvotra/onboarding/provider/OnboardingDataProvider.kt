/*
 * Declares two RxJava single-value queries: whether the assessment is included, and the user's
 * onboarding languages.
 */
package com.cyvotra.onboarding.provider

import com.cyvotra.onboarding.model.OnboardingUserLanguage
import io.reactivex.rxjava3.core.Single

interface OnboardingDataProvider {
    fun isAssessmentIncluded(): Single<Boolean>
    fun getOnboardingUserLanguages(): Single<List<OnboardingUserLanguage>>
}
