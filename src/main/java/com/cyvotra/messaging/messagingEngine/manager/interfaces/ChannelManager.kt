/*
 * Declares channel lifecycle operations on SpeakyChannel. Lookups and creation return a Single
 * that yields one channel or an error. State changes such as accept, decline, delete, archive and
 * invite return a Completable, which carries no value.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import com.cyvotra.messaging.model.SpeakyChannel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ChannelManager {

    fun init(userId: Long)

    fun clear()

    fun createChannelWithUser(userId: String): Single<SpeakyChannel>

    fun getChannelWithUser(userId: String): Single<SpeakyChannel>

    fun acceptChannel(channel: SpeakyChannel): Completable

    fun declineChannel(channel: SpeakyChannel): Completable

    fun deleteChannel(channel: SpeakyChannel): Completable

    fun inviteUserInChannelIfNeeded(channel: SpeakyChannel): Completable

    fun archiveChannel(channel: SpeakyChannel): Completable

    fun unarchiveChannel(channel: SpeakyChannel): Completable

}
