/*
 * Reports asynchronously, as a Single, whether screen tracking may run.
 */
package com.cyvotra.analytics.dataprovider

import io.reactivex.rxjava3.core.Single

interface TrackingFeatureProvider {

    fun isTrackingEnabled(): Single<Boolean>
}
