/*
 * Inside the fragment's subcomponent, requests for ViewErrorListener get the SettingsFragment
 * being injected, so that fragment must implement ViewErrorListener.
 */
package com.cyvotra.settings.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.settings.fragment.SettingsFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsFragmentSubModule {

    @FragmentScope
    @Binds
    abstract fun bindErrorListener(fragment: SettingsFragment): ViewErrorListener
}
