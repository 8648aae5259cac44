/*
 * Lets an Epoxy model-building block add a configured MessagingPreferenceView_ row.
 */
package com.cyvotra.messaging.preferences.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.messagingPreferenceView(modelInitializer: MessagingPreferenceViewBuilder.() -> Unit) {
    add(MessagingPreferenceView_().apply { modelInitializer() })
}
