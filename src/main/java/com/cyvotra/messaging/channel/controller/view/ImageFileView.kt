/*
 * Epoxy model that draws one image message in the chat list. bind copies the fields set on the
 * model into the holder's PhotoContentView and sends taps to the Listener along with the bound
 * message. unbind clears the click listeners so a recycled view holds no reference to this model.
 */
package com.cyvotra.messaging.channel.controller.view

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.PhotoContentView
import com.cyvotra.messaging.channel.controller.holder.MessageHolder
import com.cyvotra.messaging.model.ImageMessage
import com.cyvotra.messaging.model.MessageStatus

abstract class ImageFileView : EpoxyModelWithHolder<ImageFileView.FileViewHolder>() {

  /**
   * These must be assigned before bind runs, because reading an unassigned lateinit property
   * throws.
   */
  lateinit var message: ImageMessage
  lateinit var status: MessageStatus
  lateinit var listener: Listener

  var date: String? = null

  var hasBeenRead = false

  open var isMyMessage = true

  open var isVoiceNote = false

  override fun getDefaultLayout() = R.layout.messaging_image_file_item_view

  override fun bind(holder: FileViewHolder) {
    super.bind(holder)

    holder.setBackgroundConstraintAndColor(isMyMessage)
    holder.imageMessage.setDate(date)
    // The drawable is chosen from the status and the read flag, and is tinted white.
    holder.imageMessage.setStatusDrawable(
      holder.getStatusDrawable(
        status,
        hasBeenRead,
        R.color.white
      )
    )
    holder.imageMessage.showStatus(isMyMessage)
    holder.imageMessage.setUrl(message.url)


    // The lambda captures this model, so a tap reports the message that was bound when the tap
    // happened.
    holder.imageMessage.setOnClickListener { listener.onImageClick(message) }
  }

  override fun unbind(holder: FileViewHolder) {
    super.unbind(holder)
    // Remove reference to listener
    holder.container.setOnClickListener(null)
    holder.imageMessage.setOnClickListener(null)
  }

  class FileViewHolder : MessageHolder() {
    val container by bind<ConstraintLayout>(R.id.container)
    val imageMessage by bind<PhotoContentView>(R.id.image_message)
    override val card by bind<CardView>(R.id.card)
  }

  interface Listener {
    fun onImageClick(message: ImageMessage)
  }
}
