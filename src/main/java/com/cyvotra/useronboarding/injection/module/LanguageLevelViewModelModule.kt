/*
 * Contributes LanguageLevelViewModel to the class-keyed ViewModel map.
 * UserOnboardingFragmentModule includes this module, so the entry lives in the onboarding
 * activity's subcomponent.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.language.level.viewmodel.LanguageLevelViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LanguageLevelViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LanguageLevelViewModel::class)
    abstract fun bindLanguageLevelViewModel(languageLevelViewModel: LanguageLevelViewModel): ViewModel
}
