/*
 * Sends screen views to a Piwik server. initialize builds a tracker from the injected server URL,
 * site id and a fixed tracker name. trackScreen then records each path on that tracker, so
 * initialize must run first.
 */
package com.cyvotra.analytics.manager

import android.content.Context

import com.cyvotra.analytics.constants.PIWIK_ID
import com.cyvotra.analytics.constants.PIWIK_SERVER_URL
import com.cyvotra.core.qualifiers.ClientUrl
import com.cyvotra.core.qualifiers.Id
import com.cyvotra.core.scopes.ApplicationScope

import javax.inject.Inject

import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import pro.piwik.sdk.extra.TrackHelper

@ApplicationScope
class PiwikAnalyticsManager @Inject constructor(private val context: Context,
                                                @ClientUrl(name = PIWIK_SERVER_URL) private val piwikServer: String,
                                                @Id(name = PIWIK_ID) private val piwikId: String
) : AnalyticsManager {

    /**
     * If trackScreen is called before initialize, reading this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var piwikTracker: Tracker

    override fun initialize() {
        // Each call builds a new tracker and replaces the one held before.
        piwikTracker = Piwik.getInstance(context)
                .newTracker(TrackerConfig(piwikServer, piwikId, PIWIK_TRACKER_NAME))
    }

    override fun trackScreen(path: String) {
        TrackHelper.track().screen(path).with(piwikTracker)
    }

    companion object {
        /**
         * A fixed name passed to TrackerConfig along with the server and id.
         */
        private const val PIWIK_TRACKER_NAME = "PIWIK_TRACKER_NAME"
    }
}
