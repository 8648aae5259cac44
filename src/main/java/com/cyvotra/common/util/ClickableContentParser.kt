/*
 * Turns bracket markup of the form [TAG attr="value"]word[/TAG] into plain text, where the bare
 * word carries a WordClickableSpan built from the attribute value, the word and the listener. The
 * public parse wraps the string in a SpannableStringBuilder. The private recursive parse then
 * visits each "[" in turn and rewrites a matching tag in place. If setColorSpan is set, the word
 * also gets the link color; otherwise setDottedUnderlineSpan adds a DottedUnderlineSpan. If both
 * flags are set, only the color is applied.
 */
package com.cyvotra.common.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.cyvotra.common.R

class ClickableContentParser(
    private val context: Context,
    private val listener: WordClickableSpan.Listener,
    private val setColorSpan: Boolean = false,
    private val setDottedUnderlineSpan: Boolean = false,
    private val tagList: List<Tag> =
        listOf(Tag("VOCABULARY_LIST", "wordId"), Tag("LINK", "url"))
) : TranslatableContentParser {

    /**
     * Holds the markup pieces for one tag name with its single attribute. A match needs
     * firstPartOpenTag at the bracket and endOfOpenTag somewhere after it.
     */
    class Tag(val tag: String, val attribute: String) {
        val firstPartOpenTag = "[$tag $attribute=\""
        val endOfOpenTag = "\"]"
        val endTag = "[/$tag]"
    }

    override fun parse(content: String): Spannable {
        return parse(SpannableStringBuilder(content))
    }

    /**
     * With indexOfTag of -1 the search starts at 0, otherwise just after the previous bracket.
     * Tags that are unknown or never closed stay as text and are stepped over.
     */
    private tailrec fun parse(content: SpannableStringBuilder, indexOfTag: Int = -1): SpannableStringBuilder {
        val index = when (indexOfTag) {
            -1 -> content.indexOf("[", 0)
            else -> content.indexOf("[", indexOfTag + 1)
        }
        if (index > -1) {
            val target = content.subSequence(index, content.length)
            tagList.find {
                target.startsWith(it.firstPartOpenTag) &&
                    target.indexOf(it.endOfOpenTag, it.firstPartOpenTag.length) > -1
            }?.let {
                // openTag is the attribute value, up to the first closing quote and bracket; for
                // [LINK url="a"]go[/LINK] it is a.
                val openTag = target.subSequence(it.firstPartOpenTag.length, target.length).toString()
                    .let { text ->
                        val length = text.indexOf(it.endOfOpenTag, startIndex = 0)
                        text.substring(0, length)
                    }
                val openedTag = it.firstPartOpenTag + openTag + it.endOfOpenTag
                // position of the end tag within target, -1 when the tag is never closed
                val endTagIndex = target.indexOf(it.endTag, 0)

                if (endTagIndex > -1) {
                    val indexOfEndedTag = endTagIndex + index
                    // The word is the text between the rebuilt opening tag and the first end tag
                    // of the same name.
                    val word = content.subSequence(index + openedTag.length, indexOfEndedTag).toString()
                    // Replaces the whole markup with the word, so "[LINK url="a"]go[/LINK]!"
                    // becomes "go!" and the word starts at index.
                    content.replace(index, indexOfEndedTag + it.endTag.length, word)
                    // The span covers index up to index plus the word length, which is 0 to 2 in
                    // the example above.
                    content.setSpan(WordClickableSpan(openTag, word, listener),
                            index,
                            word.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (setColorSpan) {
                        content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_link)),
                                index,
                                word.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (setDottedUnderlineSpan) {
                        content.setSpan(DottedUnderlineSpan(context, word),
                                index,
                                word.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // Continues from index, which now holds the word's first character or an untouched
            // "[", so the next search skips it.
            return parse(content, index)
        }

        return content
    }
}
