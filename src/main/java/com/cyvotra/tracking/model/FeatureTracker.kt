/*
 * Sends a periodic alive event for a feature and sends dead events when it stops or the app goes
 * to the background. One Handler runnable reposts itself every minute while isRunning is set.
 * shouldStopTracking records an explicit stop, so a later foreground event does not restart
 * tracking. Every event reuses the language and licenseId from the last start.
 */
package com.cyvotra.tracking.model

import android.os.Handler
import com.cyvotra.core.listener.AppLifecycleObserver
import com.cyvotra.tracking.repository.TrackingRepository
import java.util.Locale

abstract class FeatureTracker(private val repository: TrackingRepository) : AppLifecycleObserver.AppLifecycleListener {
    internal var isRunning = false
    internal var language: Locale? = null
    internal var licenseId: String? = null
    internal var shouldStopTracking = false
    private var handler: Handler = Handler()
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // When either flag says stop, the next tick clears all pending callbacks instead of
            // rescheduling, so the loop ends at most one PING later.
            if (isRunning && !shouldStopTracking) {
                repository.trackFeature(language, licenseId, aliveNotificationKey)
                handler.postDelayed(this, PING)
            } else {
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    abstract val aliveNotificationKey: String
    abstract val deadNotificationKey: String

    fun startTracking(language: Locale? = null, licenseId: String? = null) {
        // A dead event is sent on every call, before the running check.
        repository.trackFeature(language, licenseId, deadNotificationKey)
        this.language = language
        this.licenseId = licenseId
        // Only one loop is started, so a repeat call just updates language and licenseId.
        if (!isRunning) {
            handler.postDelayed(runnable, 0)
            isRunning = true
            shouldStopTracking = false
        }

    }

    fun stopTracking() {
        isRunning = false
        shouldStopTracking = true
        repository.trackFeature(language, licenseId, deadNotificationKey)
    }

    override fun onMoveToForeground() {
        if (!isRunning && !shouldStopTracking) {
            startTracking(language, licenseId)
        }
    }

    /**
     * Only isRunning is cleared, so shouldStopTracking stays false and onMoveToForeground restarts
     * tracking.
     */
    override fun onMoveToBackground() {
        isRunning = false
        repository.trackFeature(language, licenseId, deadNotificationKey)
    }

    override fun restartApp() {
        stopTracking()
    }

    fun setHandlerForTesting(mock: Handler) {
        handler = mock
    }

    fun getRunnableForTesting(): Runnable {
        return runnable
    }

    companion object {
        /**
         * One minute, in milliseconds, between alive events.
         */
        private const val PING: Long = 60000
    }
}
