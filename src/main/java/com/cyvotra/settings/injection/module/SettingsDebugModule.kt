/*
 * Supplies one DebugRouter per application-scoped component wherever SettingsFragment.DebugRouter
 * is requested; JvmStatic lets Dagger call the companion method without an instance.
 */
package com.cyvotra.settings.injection.module

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.settings.debug.DebugRouter
import com.cyvotra.settings.fragment.SettingsFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SettingsDebugModule {

    @Module
    companion object {

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideDebugRouter(): SettingsFragment.DebugRouter {
            return DebugRouter()
        }
    }
}
