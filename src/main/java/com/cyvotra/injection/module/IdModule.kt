/*
 * Provides the fixed string bound under Id(name = "PIWIK_ID") and caches it for the application
 * scope.
 */
package com.cyvotra.injection.module

import com.cyvotra.core.qualifiers.Id
import com.cyvotra.core.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class IdModule {

    @Provides
    @ApplicationScope
    @Id(name = "PIWIK_ID")
    fun providePiwikId(): String = "YOUR_PIWIK_SITE_ID"

}
