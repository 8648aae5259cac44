/*
 * Dagger wiring that switches analytics off. AnalyticsManager resolves to the no-op
 * EmptyAnalyticsManager, and the tracking provider reports false. With false, the combined check
 * in TrackerViewModel can never become true.
 */
package com.cyvotra.analytics.injection.module

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.manager.EmptyAnalyticsManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Single

@Module
abstract class NoAnalyticsModule {

    @Binds
    abstract fun bindAnalyticsManager(analyticsManager: EmptyAnalyticsManager): AnalyticsManager

    companion object {

        /**
         * The provider sits in the companion object so Dagger can call it without an instance of
         * this abstract module.
         */
        @Provides
        fun provideTrackingFeatureProvider(): TrackingFeatureProvider {
            return object : TrackingFeatureProvider {
                /**
                 * The same Single is returned on every call, and it emits false to each
                 * subscriber.
                 */
                private val trackingEnabled: Single<Boolean> = Single.just(false)

                override fun isTrackingEnabled(): Single<Boolean> {
                    return trackingEnabled
                }
            }
        }

    }
}
