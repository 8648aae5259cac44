/*
 * Describes a word-definitions activity: a list of words, each with an optional definition,
 * example, image and sound fields and translations, offered as ActivityContent.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.flashcard.model.Translation
import com.cyvotra.lc.model.ActivityContent

data class WordDefinitionsResponse<T>(
        val items: List<WordDefinition>
) : ActivityContent<T> {
    /**
     * Only externalId and word are required; translations here use the flashcard Translation type,
     * unlike the subtitle translations.
     */
    data class WordDefinition(
            val externalId: String,
            val word: String,
            val category: String? = null,
            val definition: String? = null,
            val example: String? = null,
            val soundExample: String? = null,
            val image: String? = null,
            val sound: String? = null,
            val wordTranslations: List<Translation>? = null,
            val exampleTranslations: List<Translation>? = null
    )
}
