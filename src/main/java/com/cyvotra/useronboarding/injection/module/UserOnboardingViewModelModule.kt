/*
 * Adds UserOnboardingViewModel to the class-keyed ViewModel map. UserOnboardingModule installs
 * this only for UserOnboardingActivity, next to the step view models.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserOnboardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserOnboardingViewModel::class)
    abstract fun bindUserOnboardingViewModel(userOnboardingViewModel: UserOnboardingViewModel): ViewModel
}
