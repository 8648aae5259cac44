/*
 * Generates a fragment-scoped injector subcomponent for the preferences fragment. It is installed
 * under the activity subcomponent, so the fragment can also receive activity-level bindings.
 */
package com.cyvotra.notification.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.notification.preferences.fragment.NotificationsPreferencesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsPreferencesFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun notificationsPreferencesFragment(): NotificationsPreferencesFragment
}
