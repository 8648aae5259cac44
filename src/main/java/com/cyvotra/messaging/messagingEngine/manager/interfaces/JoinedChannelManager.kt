/*
 * Exposes joined channels as an Observable of lists and also accepts Sendbird GroupChannel objects
 * for typing and read updates, plus an online status update that takes no channel.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import com.cyvotra.messaging.model.SpeakyChannel
import com.sendbird.android.GroupChannel

import io.reactivex.rxjava3.core.Observable

interface JoinedChannelManager{
    fun init(userId: Long)

    fun clear()

    fun getChannels(): Observable<List<SpeakyChannel>>

    fun refresh()

    fun updateTypingStatus(channel: GroupChannel)

    fun updateReadStatus(channel: GroupChannel)

    fun updateOnlineStatus()
}
