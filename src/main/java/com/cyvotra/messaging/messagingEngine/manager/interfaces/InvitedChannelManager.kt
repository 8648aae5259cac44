/*
 * Exposes invited channels as an Observable that can emit successive lists, alongside init, clear
 * and refresh.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import com.cyvotra.messaging.model.SpeakyChannel

import io.reactivex.rxjava3.core.Observable

interface InvitedChannelManager{
    fun init(userId: Long)

    fun clear()

    fun getChannels(): Observable<List<SpeakyChannel>>

    fun refresh()
}
