/*
 * Wires analytics: AnalyticsManager resolves to PiwikAnalyticsManager, and TrackingFeatureProvider
 * is an anonymous object that reads the tracking flag from the app configuration.
 */
package com.cyvotra.injection.module.analytics

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.manager.PiwikAnalyticsManager
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Single

@Module
abstract class AnalyticsMainModule {

    @Binds
    abstract fun bindAnalyticsManager(piwikAnalyticsManager: PiwikAnalyticsManager): AnalyticsManager

    companion object {
        @Provides
        fun provideTrackingFeatureProvider(appConfigurationRepository: AppConfigurationRepository): TrackingFeatureProvider {
            return object : TrackingFeatureProvider {
                /**
                 * getAppConfigurationAsSingle is called again on every isTrackingEnabled call, so
                 * the flag follows whatever configuration the repository returns at that moment;
                 * nothing is cached here, and an error from the Single reaches the subscriber
                 * unchanged.
                 */
                override fun isTrackingEnabled(): Single<Boolean> = appConfigurationRepository.getAppConfigurationAsSingle()
                    .map { appConfig -> appConfig.tracking.isEnabled }
            }
        }
    }
}
