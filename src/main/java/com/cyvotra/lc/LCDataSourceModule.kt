/*
 * Provides an LCDataSource with no banner link URL and no catalog banner text. The
 * edit-study-language flag is taken from the app configuration.
 */
package com.cyvotra.lc

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.lc.datasource.LCDataSource
import dagger.Module
import dagger.Provides

@Module
class LCDataSourceModule {

    @Provides
    fun provideLCDataSource(
        appConfigurationRepository: AppConfigurationRepository
    ): LCDataSource = object : LCDataSource {

        override val bannerLinkUrl: String? = null

        override val catalogBannerLinkTextResId: Int? = null

        // The initializer runs when the object is built, each time this provider method is called.
        // blockingGet holds the calling thread until the configuration Single emits and rethrows
        // its error, and the flag stays fixed for that object.
        override val isEditStudyLanguageEnabled = appConfigurationRepository
                .getAppConfigurationAsSingle()
                .blockingGet().isEditStudyLanguageEnabled
    }
}
