/*
 * Adds NameViewModel to the class-keyed ViewModel map. The ViewModelKey annotation supplies the
 * class used as the map key.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.name.viewmodel.NameViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NameViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NameViewModel::class)
    abstract fun bindNameViewModel(nameViewModel: NameViewModel): ViewModel
}
