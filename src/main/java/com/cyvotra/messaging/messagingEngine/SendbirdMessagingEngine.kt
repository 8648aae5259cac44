/*
 * Adapts a messaging engine onto the Sendbird SDK by delegating each call to six injected managers
 * and keeping them in sync with server events. connect initialises the four channel managers with
 * the user id and then opens the connection. Only after it succeeds does it register a Sendbird
 * channel handler that forwards events to the managers, and start a 15-second online-status poll
 * whose subscription is the one piece of state this class owns. Channel actions run through
 * channelManager and then refresh the affected lists. Sends first invite the peer if needed, then
 * push the returned message into the selected channel.
 */
package com.cyvotra.messaging.messagingEngine

import android.net.Uri

import com.cyvotra.messaging.messagingEngine.manager.interfaces.ChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.ConnectionManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.InvitedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.JoinedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.MessageManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.SelectedChannelManager
import com.cyvotra.messaging.model.FileType
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SendbirdMessagingEngine @Inject constructor(private val connectionManager: ConnectionManager, private val joinedChannelManager: JoinedChannelManager, private val invitedChannelManager: InvitedChannelManager, private val selectedChannelManager: SelectedChannelManager, private val channelManager: ChannelManager, private val messageManager: MessageManager) :
    MessagingEngine {

    /**
     * Subscription of the online-status poll; set on each successful connect and disposed and
     * nulled on disconnect.
     */
    private var onlineStatusDisposable: Disposable? = null

    /**
     * Resets only the four channel managers; the connection, messageManager and the online-status
     * poll are left running.
     */
    override fun clear() {
        joinedChannelManager.clear()
        invitedChannelManager.clear()
        selectedChannelManager.clear()
        channelManager.clear()
    }

    override fun isConnected() =
        connectionManager.isConnected()

    /**
     * Managers get the user id before connecting, so they are ready before any handler event
     * arrives. Both doOnComplete steps run only on success, handler first; if the connection
     * fails, the managers stay initialised but nothing is registered or polled.
     */
    override fun connect(id: Long, accessToken: String): Completable {
        joinedChannelManager.init(id)
        invitedChannelManager.init(id)
        selectedChannelManager.init(id)
        channelManager.init(id)
        return connectionManager.connect(id, accessToken)
            .doOnComplete { addHandler() }
            .doOnComplete { listenToOnlineStatus() }
    }

    override fun disconnect() =
        run {
            // Polling stops before the connection closes, so no status update runs against a
            // closed connection.
            onlineStatusDisposable?.dispose()
            onlineStatusDisposable = null
            connectionManager.disconnect()
        }

    override fun getJoinedChannels() =
        joinedChannelManager.getChannels()

    override fun getInvitedChannels() =
        invitedChannelManager.getChannels()

    override fun getSelectedChannel() =
        selectedChannelManager.getChannel()

    /**
     * The merged stream emits whole channel lists, and the identifier is matched against
     * channel.url. Only the first emitted list is searched. If it has no match, `first` throws,
     * and the chain falls back to fetching an existing channel with the user. If that also fails,
     * the outer fallback creates one. For example, a joined list without the url leads to
     * getChannelWithUser, and if that errors, to createChannelWithUser. The resulting channel is
     * then selected.
     */
    override fun selectChannelWithUser(identifier: String) =
        joinedChannelManager.getChannels()
            .mergeWith(invitedChannelManager.getChannels())
            .map { it.first { channel -> channel.url == identifier } }
            .firstOrError()
            .onErrorResumeWith(channelManager.getChannelWithUser(identifier))
            .onErrorResumeWith(channelManager.createChannelWithUser(identifier))
            .flatMap { selectedChannelManager.selectChannel(it) }

    /**
     * Accepting moves a channel from the invited list to the joined list, so both lists are
     * refreshed, and only on success.
     */
    override fun acceptChannel(channel: SpeakyChannel) =
        channelManager.acceptChannel(channel)
            .doOnComplete { joinedChannelManager.refresh() }
            .doOnComplete { invitedChannelManager.refresh() }

    /**
     * A declined invite never joins, so only the invited list changes.
     */
    override fun declineChannel(channel: SpeakyChannel) =
        channelManager.declineChannel(channel)
            .doOnComplete { invitedChannelManager.refresh() }

    override fun archiveChannel(channel: SpeakyChannel) =
        channelManager.archiveChannel(channel)
            .doOnComplete { joinedChannelManager.refresh() }

    override fun unarchiveChannel(channel: SpeakyChannel) =
        channelManager.unarchiveChannel(channel)
            .doOnComplete { joinedChannelManager.refresh() }

    override fun deleteChannel(channel: SpeakyChannel) =
        channelManager.deleteChannel(channel)
            .doOnComplete { joinedChannelManager.refresh() }

    /**
     * The invite completes before the send starts. The message returned by the server is then
     * added to the selected channel, keyed by its url.
     */
    override fun sendMessage(channel: SpeakyChannel, message: String) =
        channelManager.inviteUserInChannelIfNeeded(channel)
            .andThen(messageManager.sendMessage(channel, message))
            .flatMapCompletable { Completable.fromAction { selectedChannelManager.addMessage(channel.url, it) } }

    /**
     * Same sequence as sendMessage, but uploading a file of the given type.
     */
    override fun sendFile(channel: SpeakyChannel, uri: Uri, type: FileType) =
        channelManager.inviteUserInChannelIfNeeded(channel)
            .andThen(messageManager.sendFile(channel, uri, type))
            .flatMapCompletable { Completable.fromAction { selectedChannelManager.addMessage(channel.url, it) } }

    /**
     * The message returned by the server replaces the local copy, matched under the channel url.
     */
    override fun editMessageForChannel(channel: SpeakyChannel, message: TextMessage, edit: String) =
        messageManager.editMessageForChannel(channel, message, edit)
            .flatMapCompletable { Completable.fromAction { selectedChannelManager.updateMessage(channel.url, it) } }

    override fun correctMessageForChannel(channel: SpeakyChannel, message: TextMessage, correction: String) =
        messageManager.correctMessageForChannel(channel, message, correction)
            .flatMapCompletable { Completable.fromAction { selectedChannelManager.updateMessage(channel.url, it) } }

    override fun loadMoreMessages(channel: SpeakyChannel) {
        selectedChannelManager.loadMoreMessages(channel)
    }

    private fun addHandler() {
        // Registered after every successful connect under a fixed handler id.
        SendBird.addChannelHandler(
            "IDx43",
            object : SendBirdChannelHandler() {
                // A changed channel may sit in either list, so both are refreshed.
                override fun onChannelChanged(channel: BaseChannel) {
                    joinedChannelManager.refresh()
                    invitedChannelManager.refresh()
                }

                // An invitation only adds to the invited list.
                override fun onUserReceivedInvitation(channel: GroupChannel?, inviter: User?, invitees: MutableList<User>?) {
                    invitedChannelManager.refresh()
                }

                // Incoming and updated messages go to the selected-channel manager with the
                // channel url.
                override fun onMessageReceived(channel: BaseChannel, baseMessage: BaseMessage) {
                    selectedChannelManager.addMessage(channel.url, baseMessage)
                }

                override fun onMessageUpdated(channel: BaseChannel, baseMessage: BaseMessage) {
                    selectedChannelManager.updateMessage(channel.url, baseMessage)
                }

                // Typing and read-receipt events update both the channel list and the open
                // channel.
                override fun onTypingStatusUpdated(channel: GroupChannel) {
                    joinedChannelManager.updateTypingStatus(channel)
                    selectedChannelManager.updateTypingStatus(channel)
                }

                override fun onReadReceiptUpdated(channel: GroupChannel) {
                    joinedChannelManager.updateReadStatus(channel)
                    selectedChannelManager.updateReadStatus(channel)
                }
            }
        )
    }

    private fun listenToOnlineStatus() {
        // Disposing any earlier poll keeps repeated connects from stacking timers.
        onlineStatusDisposable?.dispose()
        // Observable.interval emits its first tick after 15 seconds, not at subscribe time, and
        // runs on RxJava's computation scheduler.
        onlineStatusDisposable = Observable.interval(15, TimeUnit.SECONDS)
            .doOnNext {
                joinedChannelManager.updateOnlineStatus()
                selectedChannelManager.updateOnlineStatus()
            }
            .subscribe()
    }
}
