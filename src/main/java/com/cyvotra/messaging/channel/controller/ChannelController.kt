/*
 * Builds the Epoxy list for a channel from a List<Message>. For each message in order it may first
 * add a date header, then one view model picked by the message's concrete type: admin, text, image
 * or audio. Header models are what the sticky header callback reports, so a day's header stays
 * pinned while its messages scroll. The shared audio player and listener go to the views that use
 * them, and the feature list decides whether text messages may be edited and translated.
 */
package com.cyvotra.messaging.channel.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.core.extensions.asChatBubbleDisplayFormat
import com.cyvotra.core.extensions.asChatHourMinute
import com.cyvotra.core.extensions.isSameDay
import com.cyvotra.messaging.channel.controller.view.AdminMessageView_
import com.cyvotra.messaging.channel.controller.view.AudioFileView_
import com.cyvotra.messaging.channel.controller.view.DateView
import com.cyvotra.messaging.channel.controller.view.DateView_
import com.cyvotra.messaging.channel.controller.view.ImageFileView
import com.cyvotra.messaging.channel.controller.view.ImageFileView_
import com.cyvotra.messaging.channel.controller.view.MessageView
import com.cyvotra.messaging.channel.controller.view.MessageView_
import com.cyvotra.messaging.model.AdminMessage
import com.cyvotra.messaging.model.AudioMessage
import com.cyvotra.messaging.model.ImageMessage
import com.cyvotra.messaging.model.Message
import com.cyvotra.messaging.model.MessagingOptions
import com.cyvotra.messaging.model.TextMessage

class ChannelController(
   private val context: Context,
   private val player: AudioPlayer,
   private val listener: Listener,
   private val features: List<MessagingOptions.Feature>
) : TypedEpoxyController<List<Message>>(), StickyHeaderCallbacks {

   /**
    * Headers come from comparing each message with the one before it, so a list sorted by date
    * gets exactly one header per day.
    */
   override fun buildModels(messages: List<Message>) {
      messages.forEachIndexed { index, message ->
         addDateHeaderIfNeeded(index, messages)
         addMessage(message)
      }
   }

   /**
    * Any position holding a DateView model is treated as a sticky header.
    */
   override fun isStickyHeader(position: Int): Boolean = adapter.getModelAtPosition(position) is DateView

   /**
    * Example: messages dated Mon, Mon, Tue give a header before index 0 (the first always gets
    * one), none before index 1, and one before index 2.
    */
   private fun addDateHeaderIfNeeded(index: Int, messages: List<Message>) {
      if (0 != index) {
         val previous = messages[index - 1]
         val current = messages[index]

         if (!previous.date.isSameDay(current.date)) {
            addDate(index, messages)
         }
      } else {
         addDate(index, messages)
      }
   }

   /**
    * The id pairs a fixed string with the index of the message below it. The header is only added
    * when the list holds more than one message, so a single message shows no date at all.
    */
   private fun addDate(index: Int, messages: List<Message>) {
      DateView_()
         .id("date view", index.toLong())
         .date(messages[index].date.asChatBubbleDisplayFormat())
         .addIf(messages.size > 1, this@ChannelController)
   }

   /**
    * A message matching none of these types adds no model.
    */
   private fun addMessage(message: Message) {
      when (message) {
         is AdminMessage -> addAdminMessage(message)
         is TextMessage -> addTextMessage(message)
         is ImageMessage -> addImageMessage(message)
         is AudioMessage -> addAudioMessage(message)
      }
   }

   /**
    * A null sender becomes the hasNoSender flag rather than being passed to the view.
    */
   private fun addAdminMessage(message: AdminMessage) {
      AdminMessageView_()
         .id(message.id)
         .message(message.text)
         .date(message.date.asChatHourMinute())
         .hasNoSender(message.sender == null)
         .isWarning(message.isWarning)
         .addTo(this@ChannelController)
   }

   /**
    * Corrected and incorrect texts are resolved with the context; the edit and translate flags are
    * the same for every text message because they come from the controller's feature list.
    */
   private fun addTextMessage(message: TextMessage) {
      MessageView_()
         .id(message.id)
         .player(player)
         .listener(listener)
         .message(message)
         .isMyMessage(message.isMyMessage)
         .displayText(message.displayText)
         .correctText(message.getCorrectText(context))
         .incorrectText(message.getIncorrectText(context))
         .date(message.date.asChatHourMinute())
         .status(message.status)
         .isCorrected(message.isCorrected())
         .hasEdited(message.hasEdited())
         .hasBeenRead(message.hasBeenRead)
         .canEditMessage(features.contains(MessagingOptions.Feature.EDIT_CONVERSATION_MY_MESSAGES))
         .canTranslate(features.contains(MessagingOptions.Feature.TRANSLATE_MESSAGE))
         .addTo(this@ChannelController)
   }

   /**
    * Image views receive the listener but no player, while audio views below receive the player
    * but no listener.
    */
   private fun addImageMessage(message: ImageMessage) {
      ImageFileView_()
         .id(message.id)
         .listener(listener)
         .message(message)
         .isMyMessage(message.isMyMessage)
         .date(message.date.asChatHourMinute())
         .status(message.status)
         .hasBeenRead(message.hasBeenRead)
         .addTo(this@ChannelController)
   }

   private fun addAudioMessage(message: AudioMessage) {
      AudioFileView_()
         .id(message.id)
         .player(player)
         .message(message)
         .isMyMessage(message.isMyMessage)
         .date(message.date.asChatHourMinute())
         .status(message.status)
         .hasBeenRead(message.hasBeenRead)
         .addTo(this@ChannelController)
   }

   /**
    * Combining both view listener types lets the single listener from the constructor serve text
    * and image views.
    */
   interface Listener : MessageView.Listener, ImageFileView.Listener
}
