/*
 * Adds SelfAssessmentViewModel to the multibound ViewModel map under its class key.
 * OnboardingFragmentModule includes this module, which makes it available to the fragment
 * subcomponents.
 */
package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.assessment.viewmodel.SelfAssessmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SelfAssessmentViewModelModule {
    /**
     * Bind the viewModel used in the [SelfAssessmentViewModel] with its factory
     */
    @ViewModelKey(SelfAssessmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSelfAssessmentViewModel(viewModel: SelfAssessmentViewModel): ViewModel

}
