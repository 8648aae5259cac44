/*
 * Turns Sendbird group-channel callbacks into RxJava Singles for sending text and files and for
 * editing a message. Each callback emits the returned message, or fails with the SDK error. When
 * the SDK reports neither an error nor a message, it fails with a NullPointerException. Edits are
 * stored as Moshi-serialized ExtraData in the message's data field. Corrections instead go through
 * MessagingService, and the result is a locally built copy of the message.
 */
package com.cyvotra.messaging.messagingEngine.manager

import android.net.Uri
import com.cyvotra.messaging.api.MessagingService
import com.cyvotra.messaging.api.request.CorrectMessageRequest
import com.cyvotra.messaging.messagingEngine.manager.interfaces.MessageManager
import com.cyvotra.messaging.model.ExtraData
import com.cyvotra.messaging.model.FileType
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class SendbirdMessageManager @Inject constructor(
  private val messagingService: MessagingService,
  private val moshi: Moshi
) : MessageManager {

  override fun sendMessage(channel: SpeakyChannel, message: String): Single<UserMessage> {
    // Work starts only on subscription, and each subscriber triggers its own send.
    return Single.create { emitter ->
      channel.groupChannel.sendUserMessage(message, null, "TEXT", null,
        BaseChannel.SendUserMessageHandler { userMessage, e ->
          when {
            e != null || userMessage == null -> emitter.onError(e ?: NullPointerException())
            else -> emitter.onSuccess(userMessage)
          }
        })
    }
  }

  override fun sendFile(channel: SpeakyChannel, uri: Uri, type: FileType): Single<FileMessage> {
    return Single.create { emitter ->
      val thumbnailSize = listOf(FileMessage.ThumbnailSize(240, 240))
      // A null URI path becomes an empty path rather than throwing here.
      val file = File(uri.path ?: "")
      // The ".jpg" suffix is added whatever the FileType, and a single 240x240 thumbnail size is
      // requested.
      channel.groupChannel.sendFileMessage(
        file,
        "${file.name}.jpg",
        type.mimeType,
        file.length().toInt(),
        "",
        type.customType,
        thumbnailSize,
        BaseChannel.SendFileMessageHandler { fileMessage, e ->
          when {
            e != null || fileMessage == null -> emitter.onError(e ?: NullPointerException())
            else -> emitter.onSuccess(fileMessage)
          }
        })
    }
  }

  override fun editMessageForChannel(
    channel: SpeakyChannel, message: TextMessage, edit: String
  ): Single<UserMessage> {
    val extraDataAdapter = moshi.adapter(ExtraData::class.java)
    // The edit replaces the edited text while keeping any earlier correction, so neither field
    // overwrites the other.
    val data = ExtraData(edit, message.extraData?.correctedMessage)
    // Params are built when the method is called, not when the Single is subscribed.
    val params = UserMessageParams().setData(extraDataAdapter.toJson(data))
    return Single.create { emitter ->
      channel.groupChannel.updateUserMessage(message.id, params,
        BaseChannel.UpdateUserMessageHandler { userMessage, e ->
          when {
            e != null || userMessage == null -> emitter.onError(e ?: NullPointerException())
            else -> emitter.onSuccess(userMessage)
          }
        })
    }
  }

  override fun correctMessageForChannel(
    channel: SpeakyChannel,
    message: TextMessage,
    correction: String
  ): Single<TextMessage> {
    // Mirrors the edit logic with the roles swapped: the earlier edit is kept and the correction
    // is replaced.
    val editedMessage =
      message.copy(extraData = ExtraData(message.extraData?.editedMessage, correction))
    return messagingService.correctMessage(
      CorrectMessageRequest(
        message.channelUrl,
        message.id,
        correction
      )
    )
      .toSingle { editedMessage }
  }
}
