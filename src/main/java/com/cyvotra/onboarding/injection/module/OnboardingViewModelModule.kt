package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel
import com.cyvotra.onboarding.loading.assessment.viewmodel.LoadingAssessmentViewModel
import com.cyvotra.onboarding.loading.theme.viewmodel.LoadingThemeViewModel
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Regroup all viewModels linked to onboarding organised in a map
 */
@Module
abstract class OnboardingViewModelModule {

    /**
     * Bind the viewModel used in the [LoadingAssessmentViewModel] with its factory
     */
    @ViewModelKey(LoadingAssessmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAssessmentViewModel(viewModel: LoadingAssessmentViewModel): ViewModel

    /**
     * Bind the viewModel used in the [LoadingThemeViewModel] with its factory
     */
    @ViewModelKey(LoadingThemeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindThemeViewModel(viewModel: LoadingThemeViewModel): ViewModel

    /**
     * Bind the viewModel used in the [LoadingUserConfigViewModel] with its factory
     */
    @ViewModelKey(LoadingUserConfigViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserConfigViewModel(viewModel: LoadingUserConfigViewModel): ViewModel

    /**
     * Bind the viewModel used in the [LoadingAppConfigViewModel] with its factory
     */
    @ViewModelKey(LoadingAppConfigViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAppConfigViewModel(viewModel: LoadingAppConfigViewModel): ViewModel

}
