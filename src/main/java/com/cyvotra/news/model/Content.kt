/*
 * Turns article HTML into an ordered list of Content blocks: a Paragraph for each <p> element and
 * an Image for each <img> tag, while Title wraps a whole Article. parse walks the string one
 * character at a time. When it meets '<', it cuts out the tag name and hands off to parseTag,
 * which finds the closing marker, runs an action on the inner text and returns the index to resume
 * from. For images, getAttributeValue then pulls the quoted src and alt values out of that inner
 * text. Text outside tags is skipped, and any other tag makes parse throw.
 */
package com.cyvotra.news.model

import android.text.Spannable
import com.cyvotra.common.util.TranslatableContentParser
import org.threeten.bp.LocalDateTime

sealed class Content {

    /**
     * Exposes only selected fields of the wrapped article; the article itself stays private, yet
     * data class equality still compares the whole article.
     */
    data class Title(private val article: Article) : Content() {
        val title
            get() = article.title
        val quizzed
            get() = article.quizzed
        val publishedDate
            get() = article.publishedDate
        val providerPublishedDate
            get() = article.providerPublishedDate
        val copyright
            get() = article.copyright
    }

    /**
     * rawText keeps the untouched inner HTML of the paragraph, while text is what
     * TranslatableContentParser produced from it.
     */
    data class Paragraph(
            internal val rawText: String,
            val text: Spannable
    ) : Content()

    data class Image(
            val url: String,
            val description: String
    ) : Content() {
        init {
            // An <img> without a src attribute gives an empty url from getAttributeValue, so this
            // check makes parse fail with IllegalArgumentException.
            require(url.isNotBlank()) { "url cannot be empty" }
        }
    }

    companion object Factory {
        private const val ATTR_ASSIGN = "=\""
        private const val ATTR_ASSIGN_END = "\""
        /**
         * Includes the '>' because parse keeps the character that ended the tag name, so a <p>
         * carrying attributes is cut as "<p " and rejected.
         */
        private const val PGRH_TAG = "<p>"
        private const val PGRH_TAG_CLOSE = "</p>"
        /**
         * Ends in a space for the same reason: "<img src=..." is cut as "<img ", while a bare
         * "<img>" would not match.
         */
        private const val IMG_TAG = "<img "
        private const val IMG_TAG_CLOSE = ">"
        private const val IMG_SRC = "src"
        private const val IMG_ALT = "alt"

        // For now very basic parser, only handle html tags <p> and <img> with any attribute, attribute must always be between "
        fun parse(translatableContentParser: TranslatableContentParser, content: String): List<Content> {
            val elements = mutableListOf<Content>()
            var i = 0
            while (i < content.length) {
                when (content[i]) {
                    '<' -> {
                        // Scan to the first space or '>' after '<', and keep that character in the
                        // tag. For example, "<p>Hi</p>" gives "<p>" with tagCloseIndex 2.
                        var tagCloseIndex = i
                        while (content[tagCloseIndex] != ' ' && content[tagCloseIndex] != '>') {
                            tagCloseIndex++
                        }
                        val tag = content.substring(i, tagCloseIndex + 1)
                        when (tag.toLowerCase()) {
                            // Text runs from just after <p> to the next </p>, so nested tags stay
                            // in the paragraph text. Parsing resumes past </p>, so closing tags
                            // never reach this switch. For "<p>Hi</p>", startPos is 3, </p> is at
                            // 5, the action gets "Hi" and i becomes 9.
                            PGRH_TAG -> i = parseTag(
                                    html = content,
                                    startPos = tagCloseIndex + 1,
                                    endTag = PGRH_TAG_CLOSE,
                                    action = {
                                        elements.add(Paragraph(it, translatableContentParser.parse(it)))
                                    })
                            IMG_TAG -> {
                                // Everything between "<img " and the next '>' is treated as
                                // attribute text and read for src and alt.
                                i = parseTag(
                                        html = content,
                                        startPos = tagCloseIndex + 1,
                                        endTag = IMG_TAG_CLOSE,
                                        action = {
                                            elements.add(Image(
                                                    getAttributeValue(it, IMG_SRC),
                                                    getAttributeValue(it, IMG_ALT)
                                            ))
                                        }
                                )
                            }
                            else -> throw IllegalArgumentException("Tag [$tag] not supported")
                        }
                    }
                    else -> {
                        // Do nothing skip character if different than specific char listed
                        i++
                    }
                }
            }
            return elements
        }

        /**
         * Returns the index just past endTag so parse continues there. Because startPos is at
         * least 1, closingIndex > 0 only fails when indexOf returns -1. Inlining lets the action
         * add to elements without a closure object.
         */
        private inline fun parseTag(html: String, startPos: Int, endTag: String, action: (String) -> Unit): Int {
            val closingIndex = html.indexOf(endTag, startPos)
            require(closingIndex > 0) {
                "HTML is malformed and tag is not closed correctly"
            }
            action(html.substring(startPos, closingIndex))
            return closingIndex + endTag.length
        }

        /**
         * Finds name=" case-insensitively and returns the text up to the next double quote, or an
         * empty string when the attribute is absent. For src="a.jpg" at index 0, the value starts
         * at 0 + 3 + 2 = 5 and ends at the quote at 10.
         */
        private fun getAttributeValue(html: String, attribute: String): String =
                with(html.indexOf("$attribute$ATTR_ASSIGN", ignoreCase = true)) {
                    if (this != -1) {
                        val attributeValueStartIndex = this + attribute.length + ATTR_ASSIGN.length
                        val attributeValueEndIndex = html.indexOf(ATTR_ASSIGN_END, attributeValueStartIndex)
                        html.substring(attributeValueStartIndex, attributeValueEndIndex)
                    } else {
                        ""
                    }
                }
    }

}
