/*
 * Supplies the two notification keys that the inherited FeatureTracker asks for, and passes the
 * injected TrackingRepository to its constructor; it is scoped to the application.
 */
package com.cyvotra.lc.tracking

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.tracking.model.FeatureTracker
import com.cyvotra.tracking.repository.TrackingRepository

import javax.inject.Inject

@ApplicationScope
class LCTracker @Inject constructor(repository: TrackingRepository) : FeatureTracker(repository) {

    /**
     * Each getter returns a fixed constant, so the key never changes between reads.
     */
    override val aliveNotificationKey: String
        get() = ALIVE_NOTIFICATION_KEY

    override val deadNotificationKey: String
        get() = DEAD_NOTIFICATION_KEY

    companion object {
        private const val ALIVE_NOTIFICATION_KEY = "lc.application.alive"
        private const val DEAD_NOTIFICATION_KEY = "lc.application.dead"
    }
}
