/*
 * Makes LoadingAssessmentFragment the OnboardingAssessmentErrorHandlerListener for injections
 * inside its own subcomponent, so that handler's listener resolves to the fragment being injected.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment
import com.cyvotra.onboarding.loading.assessment.handler.AssessmentErrorHandler
import dagger.Binds
import dagger.Module

@Module
abstract class LoadingAssessmentFragmentModule {

    @Binds
    abstract fun bindErrorListener(fragment: LoadingAssessmentFragment): AssessmentErrorHandler.OnAssessmentErrorHandlerListener
}
