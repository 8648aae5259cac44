/*
 * Passes the injected tracking repository straight to the FeatureTracker base and overrides its
 * two key properties with constants from the companion object.
 */
package com.cyvotra.messaging.tracker

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.tracking.model.FeatureTracker
import com.cyvotra.tracking.repository.TrackingRepository
import javax.inject.Inject

/**
 * Feature tracker providing the messaging application's alive and dead notification keys.
 */
@ApplicationScope
class MessagingTracker @Inject constructor(repository: TrackingRepository) : FeatureTracker(repository) {
    /**
     * Both keys are set once at construction and never change for the instance's lifetime.
     */
    override val aliveNotificationKey: String = ALIVE_NOTIFICATION_KEY
    override val deadNotificationKey: String = DEAD_NOTIFICATION_KEY

    companion object {
        private const val ALIVE_NOTIFICATION_KEY = "speaky.application.alive"
        private const val DEAD_NOTIFICATION_KEY = "speaky.application.dead"
    }
}
