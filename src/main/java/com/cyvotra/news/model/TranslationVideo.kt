/*
 * A data class that holds a language and its text as a Translation.
 */
package com.cyvotra.news.model

import com.cyvotra.video.model.Translation

data class TranslationVideo(
    override val language: String,
    override val text: String
) : Translation
