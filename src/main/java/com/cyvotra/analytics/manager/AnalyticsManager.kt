/*
 * Abstracts screen tracking; implementations that need setup expect initialize before trackScreen.
 */
package com.cyvotra.analytics.manager

interface AnalyticsManager {
    fun initialize()
    fun trackScreen(path: String)
}
