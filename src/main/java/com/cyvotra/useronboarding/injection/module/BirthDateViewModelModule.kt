/*
 * Adds BirthDateViewModel to Dagger's class-keyed ViewModel map. Since @Binds is abstract, Dagger
 * builds the instance through its injected constructor.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.birthdate.viewModel.BirthDateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BirthDateViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BirthDateViewModel::class)
    abstract fun bindBirthDateViewModel(birthDateViewModel: BirthDateViewModel): ViewModel
}
