/*
 * Models a chat text message whose shown text can be swapped for an edit and compared with a
 * correction held in extraData. The HTML-parsed plain texts feed the private getComparison
 * overloads, which diff them and build styled text that highlights either removed or added
 * segments.
 */
package com.cyvotra.messaging.model

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.cyvotra.common.util.DiffMatchPatch
import com.cyvotra.common.util.DiffMatchPatch.Operation
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.messaging.R

import java.util.LinkedList

import org.threeten.bp.LocalDateTime

data class TextMessage(
    override val id: Long,
    override val channelUrl: String,
    override val text: String,
    override val date: LocalDateTime,
    override val sender: MessagingUser? = null,
    override val status: MessageStatus = MessageStatus.DELIVERED,
    override val hasBeenRead: Boolean,
    val extraData: ExtraData? = null
) :
    Message() {
    /**
     * Picks which diff segments get highlighted: RED marks DELETE segments and GREEN marks INSERT
     * segments, while the other kind is left out of the result.
     */
    private enum class ComparisonType {
        RED,
        GREEN
    }

    /**
     * Prefers the edited message over the original text when one exists; the HTML markup is parsed
     * and only the plain characters are kept.
     */
    override val displayText: String
        get() = Html.fromHtml(extraData?.editedMessage ?: text).toString()

    /**
     * Falls back to displayText when there is no correction, so the comparison then sees two
     * identical strings.
     */
    fun getCorrectedText(): String {
        return Html.fromHtml(extraData?.correctedMessage ?: displayText).toString()
    }

    fun hasEdited(): Boolean = extraData?.editedMessage.isNotNullNorEmpty()

    /**
     * True only when a non-empty correction exists and the raw correctedMessage differs from
     * displayText.
     */
    fun isCorrected(): Boolean =
        extraData?.correctedMessage.isNotNullNorEmpty() &&
            extraData?.correctedMessage != displayText

    // TODO : Review : Not Hardcoding the text color.
    fun getCorrectText(context: Context) = getComparison(
        R.color.green,
        ComparisonType.GREEN,
        context
    )

    fun getIncorrectText(context: Context) = getComparison(
        R.color.red,
        ComparisonType.RED,
        context
    )

    /**
     * Diffs the displayed text against the corrected text; with no correction both sides are the
     * same displayText, so there is no change to highlight.
     */
    private fun getComparison(): LinkedList<DiffMatchPatch.Diff> {
        val diffMatchPatch = DiffMatchPatch()
        // This part is related to the fact we only want to highlight mistakes if they exist in the
        // first place
        return if (extraData?.correctedMessage != null) {
            diffMatchPatch.diffWordMode(displayText, getCorrectedText())
        } else {
            diffMatchPatch.diffWordMode(displayText, displayText)
        }
    }

    private fun getComparison(
        @ColorRes colorId: Int,
        type: ComparisonType,
        context: Context
    ): Spanned {

        var spanned: Spanned = SpannableString("")

        val comparisons = getComparison()

        comparisons.forEachIndexed { index, difference ->
            var textSpannable = SpannableString("")

            // A segment that matches neither branch stays an empty SpannableString and adds
            // nothing.
            when {
                difference.operation == Operation.EQUAL -> {
                    textSpannable = SpannableString(difference.text)
                }

                type == ComparisonType.RED && difference.operation == Operation.DELETE -> {
                    textSpannable = SpannableString(difference.text)
                    textSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, colorId)), // Add some color
                        0,
                        difference.text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Add bold for removed text
                    textSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        difference.text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                type == ComparisonType.GREEN && difference.operation == Operation.INSERT -> {
                    textSpannable = SpannableString(difference.text)
                    textSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, colorId)), // Add some color
                        0,
                        difference.text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Add bold for added text
                    textSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        difference.text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                else -> {}
            }

            // The first segment replaces the empty starting value; later ones are appended with
            // TextUtils.concat, which keeps their spans.
            spanned = if (index > 0) {
                TextUtils.concat(spanned, textSpannable) as Spanned
            } else {
                textSpannable
            }
        }

        return spanned
    }
    companion object {
        /**
         * Builds a message with an empty channel URL, the current time, a placeholder user made of
         * empty strings, and hasBeenRead set to false.
         */
        fun newInstance(id: Long, text: String, messageStatus: MessageStatus) = TextMessage(
            id, "", text, LocalDateTime.now(),
            MessagingUser.User("", "", "", true, LocalDateTime.now(), false, false),
            messageStatus,
            false
        )
    }
}
