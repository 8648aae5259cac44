/*
 * Open base for SendBird channel event handlers; subclasses override onMessageReceived to react to
 * incoming channel messages.
 */
package com.cyvotra.messaging.messagingEngine

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird

open class SendBirdChannelHandler : SendBird.ChannelHandler() {
    override fun onMessageReceived(channel: BaseChannel, baseMessage: BaseMessage) {
        // called when a message was received
    }
}
