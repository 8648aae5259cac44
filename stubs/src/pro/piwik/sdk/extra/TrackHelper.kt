// Stand-in for pro.piwik.sdk.extra.TrackHelper (Piwik Android SDK): see pro/piwik/sdk/Piwik.kt.
package pro.piwik.sdk.extra

import pro.piwik.sdk.Tracker

/**
 * Screen.with sends each view at once through trackScreenView, unlike Piwik's tracker, which
 * queues views and dispatches them in batches.
 */
class TrackHelper private constructor() {

    fun screen(path: String): Screen = Screen(path)

    class Screen(private val path: String) {
        fun with(tracker: Tracker) = tracker.trackScreenView(path)
    }

    companion object {
        @JvmStatic
        fun track(): TrackHelper = TrackHelper()
    }
}
