/*
 * Adds NotificationsViewModel to the class-keyed ViewModel map. UserOnboardingModule installs this
 * module only in the NotificationsActivity subcomponent.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel
}
