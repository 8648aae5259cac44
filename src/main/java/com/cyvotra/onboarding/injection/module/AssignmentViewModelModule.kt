package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.assignment.viewmodel.AssignmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Regroup all viewModels linked to an assignment organised in a map
 */
@Module
abstract class AssignmentViewModelModule {
    /**
     * Bind the viewModel used in the [AssignmentActivity] with its factory
     */
    @ViewModelKey(AssignmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAssignmentViewModel(viewModel: AssignmentViewModel): ViewModel
}
