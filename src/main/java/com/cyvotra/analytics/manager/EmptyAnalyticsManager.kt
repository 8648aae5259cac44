/*
 * No-op AnalyticsManager: both calls return immediately, so nothing is ever recorded.
 */
package com.cyvotra.analytics.manager

import javax.inject.Inject

class EmptyAnalyticsManager @Inject constructor() : AnalyticsManager {

    override fun initialize() {}

    override fun trackScreen(path: String) {}
}
