/*
 * Turns word-definition responses into FlashCardWords, optionally grouped in a Deck under an
 * external id; sound, example sound and image paths are appended to the multimedia base or become
 * null, and translations become flashcard Translation objects.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.config.Configuration
import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.course.common.model.Deck
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.model.Translation
import com.cyvotra.lc.api.response.WordDefinitionsResponse
import javax.inject.Inject

class VocabularyListMapper @Inject constructor(private val configuration: Configuration) {

    companion object {
        const val IMAGE_URL_FORMAT = "%s%s"
        const val SOUND_URL_FORMAT = "%s%s"
    }

    fun convertDeck(externalId: String, response: WordDefinitionsResponse<String>) = Deck(externalId, convertWords(response))

    fun convertWords(response: WordDefinitionsResponse<String>): List<FlashCardWord> =
            response.items.map { convertWordDefinition(it) }

    @Suppress("IntroduceWhenSubject")
    fun convertWordDefinition(response: WordDefinitionsResponse.WordDefinition) =
            FlashCardWord(response.externalId, response.word, if (getHasSound(response))
                String.format(SOUND_URL_FORMAT, configuration.multimediaUrl, response.sound)
            else null, response.category, response.definition, response.example, if (getHasSoundExample(response))
                String.format(SOUND_URL_FORMAT, configuration.multimediaUrl, response.soundExample)
            else null, if (getHasImage(response))
                String.format(IMAGE_URL_FORMAT, configuration.multimediaUrl, response.image)
            else null,
            response.wordTranslations?.map { Translation(it.language, it.text) },
            response.exampleTranslations?.map { Translation(it.language, it.text) })

    /**
     * Both null and empty count as no sound, so "" gives null, while "a.mp3" gives the base
     * followed by "a.mp3".
     */
    private fun getHasSound(wordDefinition: WordDefinitionsResponse.WordDefinition) =
            wordDefinition.sound.isNotNull() && wordDefinition.sound!!.length > 0

    private fun getHasSoundExample(wordDefinition: WordDefinitionsResponse.WordDefinition) =
            wordDefinition.soundExample.isNotNull() && wordDefinition.soundExample!!.length > 0

    /**
     * Unlike the sound checks, only null is rejected here, so an empty image path still yields the
     * bare base URL.
     */
    private fun getHasImage(wordDefinition: WordDefinitionsResponse.WordDefinition) = wordDefinition.image.isNotNull()
}
