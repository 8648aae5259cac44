package com.cyvotra.flashcard.repository

import androidx.lifecycle.LiveData
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Deck
import com.cyvotra.flashcard.model.FlashCardWord
import java.util.Locale

interface FlashcardRepository {

    val deck: Deck<FlashCardWord>
    /**
     * Unlike deck, the advanced deck comes back through the returned LiveData.
     */
    fun goToNextCard(): LiveData<Deck<FlashCardWord>>

    fun getWordDefinition(
        lessonId: String,
        wordId: String,
        interfaceLg: Locale
    ): LiveData<State<FlashCardWord>>
}
