/*
 * Base holder for chat bubbles: subclasses supply the card, and bind code calls these helpers to
 * place and colour the bubble and to build a tinted status icon. The layout helper casts the
 * card's layout params to RelativeLayout.LayoutParams, so the card's parent must be a
 * RelativeLayout.
 */
package com.cyvotra.messaging.channel.controller.holder

import android.graphics.drawable.Drawable
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.cyvotra.core.extensions.getDimension
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R
import com.cyvotra.messaging.model.MessageStatus

abstract class MessageHolder : KotlinHolder() {

    abstract val card: CardView

    fun setBackgroundConstraintAndColor(isMyMessage: Boolean, isCorrected: Boolean = false) {

        // Corrected is checked first, so a corrected own message is white rather than
        // primary-coloured.
        val color = when {
            isCorrected -> R.color.white
            isMyMessage -> R.color.colorPrimary
            else -> R.color.grey_very_light
        }

        val bigMargin = context.getDimension(R.dimen.messaging_message_bubble_padding).toInt()
        val tinyMargin = context.getDimension(R.dimen.common_tiny_margin).toInt()
        val regularMargin = context.getDimension(R.dimen.common_margin).toInt()

        val layoutParams = card.layoutParams as RelativeLayout.LayoutParams

        // Own messages sit at the end of the row, others at the start
        if (isMyMessage) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.setMargins(bigMargin, tinyMargin, regularMargin, tinyMargin)
        } else {
            // Holders are recycled, so the end rule must be removed; otherwise a view that last
            // showed an own message would stay right-aligned.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.setMargins(regularMargin, tinyMargin, bigMargin, tinyMargin)
        }

        card.setCardBackgroundColor(context.getColor(color))
        // Reassigning the params makes the card pick up the changed rule and margins.
        card.layoutParams = layoutParams
    }

    fun getStatusDrawable(messageStatus: MessageStatus, hasBeenRead: Boolean, tint: Int = R.color.colorPrimary): Drawable? {

        @DrawableRes
        val iconId: Int = when {
            // Pending takes precedence, so hasBeenRead only chooses between the seen and delivered
            // icons.
            messageStatus == MessageStatus.PENDING -> R.drawable.messaging_ic_clock
            hasBeenRead -> R.drawable.messaging_ic_message_seen
            else -> R.drawable.messaging_ic_message_delivered
        }

        return ResourcesCompat.getDrawable(context.resources, iconId, null)?.apply {
            // Mutating first keeps the tint from leaking into other drawables loaded from the same
            // resource.
            mutate()
            setTint(context.resources.getColor(tint, null))
        }
    }
}
