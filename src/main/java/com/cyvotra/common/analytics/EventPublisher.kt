/*
 * Declares a sink for named analytics events with optional Bundle parameters.
 */
package com.cyvotra.common.analytics

import android.os.Bundle

interface EventPublisher {
    fun logEvent(name: String, params: Bundle?)
}
