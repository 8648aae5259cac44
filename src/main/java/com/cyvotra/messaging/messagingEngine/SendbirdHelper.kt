/*
 * Initializes the SendBird SDK with the app id string and the injected context, and exists once
 * per application scope.
 */
package com.cyvotra.messaging.messagingEngine

import android.content.Context
import com.cyvotra.core.scopes.ApplicationScope
import com.sendbird.android.SendBird
import javax.inject.Inject

@ApplicationScope
class SendbirdHelper @Inject constructor(
    private val context: Context
) {
    fun initialize() {
        SendBird.init("YOUR_SENDBIRD_APP_ID", context)
    }
}
