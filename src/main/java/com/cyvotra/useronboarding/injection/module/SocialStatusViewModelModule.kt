/*
 * Contributes SocialStatusViewModel to the class-keyed ViewModel map. This entry is included by
 * UserOnboardingFragmentModule, alongside the other step view models.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.socialstatus.viewmodel.SocialStatusViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SocialStatusViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SocialStatusViewModel::class)
    abstract fun bindSocialStatusViewModel(viewModel: SocialStatusViewModel): ViewModel
}
