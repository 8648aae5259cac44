/*
 * Supplies the Bugsnag API key string, read once from string resources through ResourcesUtil and
 * cached for the application scope under the ApiKey qualifier.
 */
package com.cyvotra.injection.module

import com.cyvotra.R
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.qualifiers.ApiKey
import com.cyvotra.core.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class ApiKeyModule {

    @Provides
    @ApplicationScope
    @ApiKey(name = "Bugsnag")
    fun provideBugsnagApiKey(resourcesUtil: ResourcesUtil): String =
        resourcesUtil.getString(R.string.bugsnag_api_key)

}
