/*
 * Dagger module that wires the notification preferences screen. It pulls in the view model binding
 * and generates an activity subcomponent that carries the error handler and fragment modules.
 */
package com.cyvotra.notification.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [NotificationsPreferencesViewModelModule::class])
abstract class NotificationModule {

    /**
     * Dagger-Android generates an ActivityScope subcomponent for this activity, and the listed
     * modules are installed only inside it.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            NotificationsPreferencesErrorHandlerModule::class,
            NotificationsPreferencesFragmentModule::class
        ]
    )
    abstract fun notificationsPreferencesActivity(): NotificationsPreferencesActivity
}
