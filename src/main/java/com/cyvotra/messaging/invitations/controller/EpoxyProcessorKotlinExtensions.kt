/*
 * Adds an InvitationView_ model, configured by the builder block, to any ModelCollector.
 */
package com.cyvotra.messaging.invitations.controller

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.invitationView(modelInitializer: InvitationViewBuilder.() -> Unit) {
    add(InvitationView_().apply { modelInitializer() })
}
