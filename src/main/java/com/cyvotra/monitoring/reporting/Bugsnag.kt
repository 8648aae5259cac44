/*
 * Adapts the CrashReporting contract to the Bugsnag Android library. initialize starts the library
 * with the injected key, and setUserId and log then forward to its static calls.
 */
package com.cyvotra.monitoring.reporting

import android.content.Context
import com.cyvotra.core.qualifiers.ApiKey
import com.bugsnag.android.Configuration
import com.bugsnag.android.EndpointConfiguration
import javax.inject.Inject

class Bugsnag @Inject constructor(
        private val context: Context,
        @ApiKey(BUGSNAG) private val apiKey: String
) : CrashReporting {

    override fun initialize() {
        val configuration = Configuration(apiKey)
        // When the cyvotra.server system property is set, events and sessions both go under that
        // base, so a base of X yields X/bugsnag/events and X/bugsnag/sessions; otherwise the fixed
        // endpoints are used.
        val server = System.getProperty("cyvotra.server")
        configuration.endpoints = if (server == null) EndpointConfiguration("https://events.reporting.example", "https://sessions.reporting.example")
            else EndpointConfiguration("$server/bugsnag/events", "$server/bugsnag/sessions")
        configuration.releaseStage = "release"
        com.bugsnag.android.Bugsnag.start(context, configuration)
    }

    override fun setUserId(id: String) {
        com.bugsnag.android.Bugsnag.setUser(id, null, null)
    }

    override fun log(message: String) {
        com.bugsnag.android.Bugsnag.leaveBreadcrumb(message)
    }

    companion object {
        /**
         * Qualifier value that selects which ApiKey string is injected.
         */
        const val BUGSNAG = "Bugsnag"
    }
}
