/*
 * Wraps the Sendbird SDK's single global connection. connect turns the SDK callback into a
 * Completable, disconnect ends the session, and isConnected reads the SDK's current state.
 */
package com.cyvotra.messaging.messagingEngine.manager

import com.cyvotra.messaging.messagingEngine.manager.interfaces.ConnectionManager
import com.sendbird.android.SendBird
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendbirdConnectionManager @Inject constructor() : ConnectionManager {

    /**
     * The Sendbird user id is the app's user id as text. Nothing happens until subscription.
     */
    override fun connect(userId: Long, accessToken: String): Completable =
        Completable.create { emitter ->
            SendBird.connect(userId.toString(), accessToken) { _, e ->
                if (e != null) emitter.onError(e) else emitter.onComplete()
            }
        }

    override fun disconnect() {
        // No completion handler is given, so nothing here learns when the disconnect finishes.
        SendBird.disconnect(null)
    }

    /**
     * Any state other than OPEN, including one still connecting, reads as not connected.
     */
    override fun isConnected(): Boolean =
        SendBird.getConnectionState() == SendBird.ConnectionState.OPEN
}
