/*
 * Unwraps HTML paragraph tags, then turns each <span class="word">…</span> into its bare word.
 * Each word carries a WordClickableSpan and, when setUnderlineSpan is true, a DottedUnderlineSpan.
 * parse strips the paragraphs first and then hands the builder to parseHtml. parseHtml finds the
 * first remaining word tag and rewrites it through removeTag. removeTag edits the builder in place
 * and returns the inner text.
 */
package com.cyvotra.common.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class TranslatableContentParserImpl(
    private val context: Context,
    private val listener: WordClickableSpan.Listener,
    private val setUnderlineSpan: Boolean
) : TranslatableContentParser {

    /**
     * The injected constructor always enables the dotted underline.
     */
    @Inject constructor(context: Context, listener: WordClickableSpan.Listener) : this(context, listener, true)

    companion object {
        private const val HTML_SPAN_TAG_OPEN = "<span class=\"word\">"
        private const val HTML_SPAN_TAG_CLOSE = "</span>"
        private const val HTML_PARAGRAPH_TAG_OPEN = "<p>"
        private const val HTML_PARAGRAPH_TAG_CLOSE = "</p>"
    }

    override fun parse(content: String): Spannable {
        val contentSpannable = SpannableStringBuilder(content)
        // Clean paragraph beginning with <p> and ending with </p>
        return when (val startParagraph = content.indexOf(HTML_PARAGRAPH_TAG_OPEN)) {
            -1 -> parseHtml(contentSpannable)
            else -> {
                // Every paragraph is unwrapped in place, so the text around and between them stays.
                var start = startParagraph
                // Each pass unwraps one paragraph; the loop stops when no <p> remains or no </p>
                // follows it.
                while (start != -1 && contentSpannable.indexOf(HTML_PARAGRAPH_TAG_CLOSE, start) != -1) {
                    removeTag(start, HTML_PARAGRAPH_TAG_OPEN, HTML_PARAGRAPH_TAG_CLOSE, contentSpannable)
                    // The search restarts at the same position because the unwrapped text now
                    // begins there.
                    start = contentSpannable.indexOf(HTML_PARAGRAPH_TAG_OPEN, start)
                }
                parseHtml(contentSpannable)
            }
        }
    }

    private tailrec fun parseHtml(content: SpannableStringBuilder): SpannableStringBuilder {
        // Remove span tags, then save word and set clickable and underline spans if necessary
        return when (val startSpan = content.indexOf(HTML_SPAN_TAG_OPEN)) {
            -1 -> content
            else -> {
                // After removal the word starts at startSpan, so "a <span class="word">cat</span>"
                // becomes "a cat" with spans over 2 to 5.
                removeTag(startSpan, HTML_SPAN_TAG_OPEN, HTML_SPAN_TAG_CLOSE, content).let { word ->
                    content.setSpan(WordClickableSpan(word = word, listener = listener), startSpan, startSpan + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (setUnderlineSpan) {
                        content.setSpan(DottedUnderlineSpan(context = context, word = word), startSpan, startSpan + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Searches again from the start, since each pass removes one opening tag; it ends
                // when none is left.
                parseHtml(content)
            }
        }
    }

    // get the string inside the tag, and remove the surrounding tags
    private fun removeTag(startTag: Int, openTag: String, closeTag: String, content: SpannableStringBuilder): String {
        // The inner text runs from after the opening tag to the first closing tag found anywhere
        // in the builder.
        val span = content.subSequence(startTag + openTag.length, content.indexOf(closeTag)).toString()
        // The opening tag, inner text and closing tag are replaced by the inner text alone.
        content.replace(startTag, content.indexOf(closeTag) + closeTag.length, span)
        return span
    }
}
