/*
 * Centres on one selected channel: selectChannel yields a SpeakyChannel once, getChannel returns
 * an Observable of SpeakyChannel, and messages are added or updated against a url string.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SelectedChannelManager {
    fun init(userId: Long)

    fun clear()

    fun selectChannel(channel: SpeakyChannel): Single<SpeakyChannel>

    fun getChannel(): Observable<SpeakyChannel>

    fun loadMoreMessages(channel: SpeakyChannel)

    fun updateTypingStatus(channel: GroupChannel)

    fun updateReadStatus(channel: GroupChannel)

    fun updateOnlineStatus()

    fun addMessage(url: String, baseMessage: BaseMessage)

    /**
     * Overloaded, so updateMessage accepts either a Sendbird BaseMessage or the app's TextMessage,
     * both paired with a url string.
     */
    fun updateMessage(url: String, baseMessage: BaseMessage)

    fun updateMessage(url: String, textMessage: TextMessage)

}
