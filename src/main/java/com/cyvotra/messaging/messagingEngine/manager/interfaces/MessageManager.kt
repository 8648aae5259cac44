/*
 * Declares sending, editing and correcting messages in a SpeakyChannel, each as a Single that
 * emits one result or an error.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import android.net.Uri

import com.cyvotra.messaging.model.FileType
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage

import io.reactivex.rxjava3.core.Single

interface MessageManager {

    fun sendMessage(channel: SpeakyChannel, message: String): Single<UserMessage>

    fun editMessageForChannel(channel: SpeakyChannel, message: TextMessage, edit: String): Single<UserMessage>

    fun sendFile(channel: SpeakyChannel, uri: Uri, type: FileType): Single<FileMessage>

    /**
     * Unlike editMessageForChannel, yields the app's TextMessage model instead of a Sendbird
     * UserMessage.
     */
    fun correctMessageForChannel(channel: SpeakyChannel, message: TextMessage, correction: String): Single<TextMessage>

}
