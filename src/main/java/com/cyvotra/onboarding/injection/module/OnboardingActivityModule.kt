/*
 * Supplies OnboardingActivity's language as a Locale under two named qualifiers, one for the
 * loading theme view model and one for ChoiceAssessmentViewModel.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named

@Module
abstract class OnboardingActivityModule {

    companion object {
        /**
         * This qualifier is a string literal, not a shared constant, so it has to match the
         * consumer's name by hand.
         */
        @Provides
        @Named("LOADING_THEME_VIEW_MODEL_LANGUAGE")
        fun provideLoadingThemeViewModelLanguage(activity: OnboardingActivity): Locale {
            return activity.language
        }

        @Provides
        @Named(ChoiceAssessmentViewModel.CHOICE_ASSESSMENT_VIEW_MODEL_LANGUAGE)
        fun provideChoiceAssessmentViewModelLanguage(activity: OnboardingActivity): Locale {
            return activity.language
        }
    }
}
