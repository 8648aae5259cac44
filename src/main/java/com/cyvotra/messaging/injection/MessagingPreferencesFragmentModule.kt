/*
 * Makes MessagingPreferencesFragment injectable through a fragment-scoped subcomponent that is a
 * child of the preferences activity's subcomponent. This lets it reach the activity-scoped view
 * model and the error listener.
 */
package com.cyvotra.messaging.injection

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.messaging.preferences.fragment.MessagingPreferencesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MessagingPreferencesFragmentModule {

    // Fragments

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun messagingPreferencesFragment(): MessagingPreferencesFragment

}
