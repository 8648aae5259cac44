/*
 * Epoxy model for audio attachment bubbles: bind styles the card through the MessageHolder
 * helpers, then passes the URL, player, date, status icon and text colour to the AudioContentView.
 * The status, message and player properties are lateinit and must be set before bind runs.
 */
package com.cyvotra.messaging.channel.controller.view

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.AudioContentView
import com.cyvotra.messaging.channel.controller.holder.MessageHolder
import com.cyvotra.messaging.model.AudioMessage
import com.cyvotra.messaging.model.MessageStatus

abstract class AudioFileView : EpoxyModelWithHolder<AudioFileView.FileViewHolder>() {

    override fun getDefaultLayout(): Int = R.layout.messaging_audio_file_item_view

    open var isMyMessage = true

    open var isVoiceNote: Boolean = false

    var hasBeenRead: Boolean = false

    lateinit var status: MessageStatus

    var date: String? = null

    lateinit var message: AudioMessage

    lateinit var player: AudioPlayer

    override fun bind(holder: FileViewHolder) {
        // White text goes on own primary-coloured bubbles, and black_80_opacity on the light grey
        // bubbles of others.
        @ColorRes
        val textColor = if (isMyMessage) R.color.white else R.color.black_80_opacity

        holder.setBackgroundConstraintAndColor(isMyMessage)
        holder.audioMessage.setUrl(message.url, player)
        holder.audioMessage.setDate(date)
        holder.audioMessage.setStatus(holder.getStatusDrawable(status, hasBeenRead))
        // The status drawable is built for every message, but it is shown only on own messages.
        holder.audioMessage.showStatus(isMyMessage)
        holder.audioMessage.setTextColor(textColor)
    }

    override fun unbind(holder: FileViewHolder) {
        // Clears any click listener left on the container before the holder is reused.
        holder.container.setOnClickListener(null)
    }

    class FileViewHolder : MessageHolder() {
        override val card: CardView by bind(R.id.card)
        val container: ConstraintLayout by bind(R.id.container)
        val audioMessage: AudioContentView by bind(R.id.audio_message)
    }
}
