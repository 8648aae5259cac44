/*
 * Epoxy model that draws one text message bubble and its long-press menu. bind derives the text
 * and status colours from isCorrected and isMyMessage, fills the holder's MessageContentView and
 * attaches a long-click handler. showMenu builds a popup that shows the edit and translate items
 * according to the model's flags and sends selections to the Listener. unbind detaches the
 * handler.
 */
package com.cyvotra.messaging.channel.controller.view

import android.annotation.SuppressLint
import android.text.Spanned
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.EmptyMenuBuilderCallback
import com.cyvotra.messaging.channel.MessageContentView
import com.cyvotra.messaging.channel.controller.holder.MessageHolder
import com.cyvotra.messaging.model.MessageStatus
import com.cyvotra.messaging.model.TextMessage

/**
 * A class that represents a chat message.
 */
abstract class MessageView : EpoxyModelWithHolder<MessageView.MyMessageViewHolder>() {

  /**
   * All four must be assigned before bind or showMenu reads them, or the lateinit access throws.
   */
  lateinit var message: TextMessage
  lateinit var status: MessageStatus
  lateinit var listener: Listener
  lateinit var player: AudioPlayer

  var date: String? = null
  var displayText: String? = null
  var correctText: Spanned? = null
  var incorrectText: Spanned? = null

  var canEditMessage = false
  var hasBeenRead = false
  var hasEdited = false
  var canTranslate = false

  open var isCorrected = false

  open var isMyMessage = true

  override fun getDefaultLayout() = R.layout.messaging_message_item_view

  override fun bind(holder: MyMessageViewHolder) {
    // Corrected wins over ownership. A corrected message gets black_80_opacity even when it is
    // your own, your own uncorrected message gets white, and anyone else's message gets
    // black_80_opacity.
    val txtColor = when {
      isCorrected -> R.color.black_80_opacity
      isMyMessage -> R.color.white
      else -> R.color.black_80_opacity
    }

    // The status icon tint depends only on isCorrected: colorPrimary when corrected, white
    // otherwise.
    val statusColor = when {
      isCorrected -> R.color.colorPrimary
      else -> R.color.white
    }

    holder.setBackgroundConstraintAndColor(isMyMessage, isCorrected)
    holder.textMessage.setCorrected(isCorrected)
    holder.textMessage.setDisplayText(displayText)
    holder.textMessage.setCorrectText(correctText)
    holder.textMessage.setIncorrectText(incorrectText)
    holder.textMessage.setHasBeenEdited(hasEdited)
    holder.textMessage.setDate(date)
    holder.textMessage.setStatus(
      holder.getStatusDrawable(
        status,
        hasBeenRead,
        statusColor
      )
    )
    holder.textMessage.showStatus(isMyMessage)
    holder.textMessage.setTextColor(txtColor)
    // showMenu returns true, so the long press is consumed and no click follows it.
    holder.container.setOnLongClickListener { showMenu(it) }
  }

  override fun unbind(holder: MyMessageViewHolder) {
    // Remove reference to listener
    holder.container.setOnLongClickListener(null)
  }

  /**
   * MenuBuilder and MenuPopupHelper are restricted appcompat APIs, so lint needs this suppression.
   */
  @SuppressLint("RestrictedApi")
  private fun showMenu(it: View): Boolean {
    val menu = MenuBuilder(it.context).apply {
      setCallback(object : EmptyMenuBuilderCallback() {
        override fun onMenuItemSelected(
          menu: MenuBuilder,
          item: MenuItem
        ): Boolean {
          // The item ids are checked independently, and true is returned for any item, which marks
          // the selection as handled.
          if (item.itemId == R.id.edit) {
            listener.onEditMessageClick(message)
          }
          if (item.itemId == R.id.translate) {
            listener.onTranslateMessageClick(message)
          }
          return true
        }
      })
    }
    val editMessage = canEditMessage
    // Translate is offered only on other people's messages: when isMyMessage is true the item is
    // hidden, even if canTranslate is true.
    val translate = !isMyMessage && canTranslate

    // Inflation must happen before findItem, and the menu resource must contain both ids, because
    // findItem returns null for a missing id.
    MenuInflater(it.context).inflate(R.menu.messaging_menu, menu)
    menu.findItem(R.id.edit).isVisible = editMessage
    menu.findItem(R.id.translate).isVisible = translate

    val popup = MenuPopupHelper(it.context, menu, it)
    popup.setForceShowIcon(true)
    popup.show()
    return true
  }

  class MyMessageViewHolder : MessageHolder() {
    val container by bind<ConstraintLayout>(R.id.container)
    val textMessage by bind<MessageContentView>(R.id.text_message)
    override val card by bind<CardView>(R.id.card)
  }

  interface Listener {
    fun onEditMessageClick(message: TextMessage)

    fun onTranslateMessageClick(message: TextMessage)
  }
}
