/*
 * Contract for turning a content string into styled Spannable text.
 */
package com.cyvotra.common.util

import android.text.Spannable

interface TranslatableContentParser {
    fun parse(content: String): Spannable
}
