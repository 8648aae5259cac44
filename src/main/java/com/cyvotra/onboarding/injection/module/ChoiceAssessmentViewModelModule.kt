/*
 * Adds ChoiceAssessmentViewModel to the multibound map of ViewModel bindings, keyed by its class,
 * so it can be built through its injected constructor.
 */
package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChoiceAssessmentViewModelModule {

    /**
     * The key class must be the one the fragment asks for, or the lookup finds no entry.
     */
    @ViewModelKey(ChoiceAssessmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChoiceAssessmentViewModel(viewModel: ChoiceAssessmentViewModel): ViewModel
}
