/*
 * Declares the contract a chat backend must meet: connect with an id and access token, stream
 * joined and invited channels, select a channel with another user, send text and files, accept,
 * decline, delete or archive channels, and edit or correct messages. Operations that finish later
 * report back as RxJava Completable, Single or Observable, while loadMoreMessages, clear and
 * disconnect return nothing.
 */
package com.cyvotra.messaging.messagingEngine

import android.net.Uri
import com.cyvotra.messaging.model.FileType
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface MessagingEngine {
    fun connect(id: Long, accessToken: String): Completable

    fun getJoinedChannels(): Observable<List<SpeakyChannel>>

    fun getInvitedChannels(): Observable<List<SpeakyChannel>>

    fun loadMoreMessages(channel: SpeakyChannel)

    fun selectChannelWithUser(identifier: String): Single<SpeakyChannel>

    /**
     * Return the channel previously selected by the user.
     */
    fun getSelectedChannel(): Observable<SpeakyChannel>

    fun sendMessage(channel: SpeakyChannel, message: String): Completable

    fun sendFile(channel: SpeakyChannel, uri: Uri, type: FileType): Completable

    fun acceptChannel(channel: SpeakyChannel): Completable

    fun declineChannel(channel: SpeakyChannel): Completable

    fun deleteChannel(channel: SpeakyChannel): Completable

    fun archiveChannel(channel: SpeakyChannel): Completable

    fun unarchiveChannel(channel: SpeakyChannel): Completable

    /**
     * Both edit and correction take the original TextMessage plus replacement text but are kept as
     * separate operations.
     */
    fun editMessageForChannel(
        channel: SpeakyChannel,
        message: TextMessage,
        edit: String
    ): Completable

    fun correctMessageForChannel(
        channel: SpeakyChannel,
        message: TextMessage,
        correction: String
    ): Completable

    fun clear()

    /**
     * Disconnect the user from the message engine.
     */
    fun disconnect()

    /**
     * A synchronous check, unlike connect, which reports its outcome through a Completable.
     */
    fun isConnected(): Boolean
}
