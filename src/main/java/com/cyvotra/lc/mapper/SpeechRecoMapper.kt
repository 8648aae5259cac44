/*
 * Turns word-definition responses into Words, optionally wrapped in a Deck with the given external
 * id; each sound path is appended to the multimedia base, or is null when missing.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.config.Configuration
import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.course.common.model.Deck
import com.cyvotra.course.common.model.Word
import com.cyvotra.lc.api.response.WordDefinitionsResponse
import javax.inject.Inject

class SpeechRecoMapper @Inject constructor(private val configuration: Configuration) {

    companion object {
        const val SOUND_URL_FORMAT = "%s%s"
    }

    fun convertDeck(externalId: String, response: WordDefinitionsResponse<String>) = Deck(externalId, convertWords(response))

    fun convertWords(response: WordDefinitionsResponse<String>): List<Word> =
            response.items.map { convertWords(it) }

    /**
     * Overload resolution sends the public convertWords here once per item, so the response order
     * is kept.
     */
    private fun convertWords(wordDefinition: WordDefinitionsResponse.WordDefinition) =
            Word(wordDefinition.externalId, wordDefinition.word, if (getHasSound(wordDefinition))
                String.format(SOUND_URL_FORMAT, configuration.multimediaUrl, wordDefinition.sound)
            else null)

    /**
     * Only null counts as missing here; an empty sound string still yields the bare base URL.
     */
    private fun getHasSound(wordDefinition: WordDefinitionsResponse.WordDefinition) = wordDefinition.sound.isNotNull()
}
