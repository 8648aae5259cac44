// Stand-in for the Piwik Android SDK (pro.piwik.sdk), which no registry reached here serves. Only
// the members that analytics/manager/PiwikAnalyticsManager calls, written from that caller: a tracker
// sends each screen view to the Piwik server URL it was given (the HTTP tracking API's GET form).
package pro.piwik.sdk

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

class TrackerConfig(val apiUrl: String, val siteId: String, val trackerName: String)

class Piwik private constructor(val context: Context) {

    fun newTracker(config: TrackerConfig): Tracker = Tracker(config)

    companion object {
        private var instance: Piwik? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Piwik =
            instance ?: Piwik(context.applicationContext ?: context).also { instance = it }
    }
}

class Tracker(val config: TrackerConfig) {

    private val executor = Executors.newSingleThreadExecutor()

    /** The address of one screen view: the server's piwik.php with the tracking parameters. */
    fun screenViewUrl(path: String): String {
        val base = config.apiUrl.trimEnd('/') + "/piwik.php"
        val query = listOf("idsite" to config.siteId, "rec" to "1", "action_name" to path, "url" to path)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        return "$base?$query"
    }

    /** Sends the screen view in the background; a view that can't be sent is dropped. */
    fun trackScreenView(path: String) {
        val address = screenViewUrl(path)
        executor.execute {
            try {
                (URL(address).openConnection() as HttpURLConnection).run {
                    connectTimeout = 5000
                    readTimeout = 5000
                    responseCode
                    disconnect()
                }
            } catch (e: Exception) {
                // the view is lost, as with a tracker that is offline
            }
        }
    }
}
