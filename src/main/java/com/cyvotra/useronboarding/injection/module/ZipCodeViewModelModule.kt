/*
 * Contributes ZipCodeViewModel to the class-keyed ViewModel map. It is pulled in through
 * UserOnboardingFragmentModule's includes into the activity subcomponent.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.zipcode.viewmodel.ZipCodeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ZipCodeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ZipCodeViewModel::class)
    abstract fun bindZipCodeViewModel(zipCodeViewModel: ZipCodeViewModel): ViewModel
}
