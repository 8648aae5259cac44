/*
 * Contributes NativeLanguageViewModel to the class-keyed ViewModel map. It reaches the onboarding
 * activity's subcomponent through UserOnboardingFragmentModule's includes.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.language.nativelanguage.viewmodel.NativeLanguageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NativeLanguageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NativeLanguageViewModel::class)
    abstract fun bindNativeLanguageViewModel(nativeLanguageViewModel: NativeLanguageViewModel): ViewModel
}
