/*
 * Adds GenderViewModel to the class-keyed ViewModel map, so it is built with its injected
 * UserOnboardingRepository when GenderFragment requests it.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.gender.viewmodel.GenderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GenderViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GenderViewModel::class)
    abstract fun bindGenderViewModel(genderViewModel: GenderViewModel): ViewModel
}
