/*
 * Lays out a text message body with a date, an optional edited label and a status icon. It shows
 * either plain text or, for a corrected message, a pair of spanned texts. Callers set each text
 * and flag on its own, and setCorrected alone decides which text views are visible.
 */
package com.cyvotra.messaging.channel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes

import com.cyvotra.messaging.R

import kotlinx.android.synthetic.main.messaging_message_content.view.*

class MessageContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.messaging_message_content, this)
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        // Resolved with a null theme, so only the plain colour resource is used.
        val color = context.resources.getColor(colorRes, null)
        display_text.setTextColor(color)
        edited.setTextColor(color)
        date.setTextColor(color)
    }

    fun setCorrected(isCorrected: Boolean) {
        // Example: isCorrected true hides display_text and shows incorrect_text and correct_text.
        // False shows only display_text.
        display_text.visibility = if (!isCorrected) View.VISIBLE else View.GONE
        incorrect_text.visibility = if (isCorrected) View.VISIBLE else View.GONE
        correct_text.visibility = if (!isCorrected) View.GONE else View.VISIBLE
    }

    fun setDisplayText(text: String?) {
        display_text.text = text
    }

    fun setCorrectText(text: Spanned?) {
        correct_text.text = text
    }

    fun setIncorrectText(text: Spanned?) {
        incorrect_text.text = text
    }

    fun setHasBeenEdited(hasBeenEdited: Boolean) {
        edited.visibility = if (hasBeenEdited) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setDate(value: String?) {
        date.text = value
    }

    fun setStatus(drawable: Drawable?) {
        status.background = drawable
    }

    fun showStatus(show: Boolean) {
        status.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
