/*
 * Immutable result of a translation call: the translated text plus the source and target language,
 * all required strings.
 */
package com.cyvotra.translation.api.response

data class TranslationResponse (
    val translation: String,
    val sourceLanguage: String,
    val targetLanguage: String
)
