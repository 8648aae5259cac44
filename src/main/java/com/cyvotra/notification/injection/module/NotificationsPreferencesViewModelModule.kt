/*
 * Adds the preferences view model to a Dagger map keyed by its class, so a map-based ViewModel
 * factory can look it up by class.
 */
package com.cyvotra.notification.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationsPreferencesViewModelModule {

    @ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsPreferencesViewModel::class)
    abstract fun bindNotificationsPreferencesViewModel(notificationsPreferencesViewModel: NotificationsPreferencesViewModel) : ViewModel
}
