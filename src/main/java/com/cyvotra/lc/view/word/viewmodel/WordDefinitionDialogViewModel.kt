/*
 * Turns a lesson id, word id and locale into a word definition loaded from the repository, exposed
 * as LiveData. getWordDefinition stores the three inputs and posts them as a Triple, and the
 * switchMap set up in init routes each posted Triple to repository.getWordDefinition. retry posts
 * the stored inputs again.
 */
package com.cyvotra.lc.view.word.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.repository.FlashcardRepository
import java.util.Locale
import javax.inject.Inject

class WordDefinitionDialogViewModel @Inject constructor(private val repository: FlashcardRepository) : ViewModel() {

    companion object {
        val DEFAULT_LANGUAGE = Locale("en", "GB")
    }

    val word: LiveData<State<FlashCardWord>>

    private val wordObservable = MutableLiveData<Triple<String, String, Locale>>()

    /**
     * Stored only so retry can repost the same query; a retry before any getWordDefinition call
     * posts empty ids with DEFAULT_LANGUAGE.
     */
    private var lessonId = ""

    private var wordId = ""

    private var language = DEFAULT_LANGUAGE

    init {
        word = wordObservable.switchMap {
            repository.getWordDefinition(it.first, it.second, it.third)
        }
    }

    fun getWordDefinition(lessonId: String, wordId: String, language: Locale) {
        this.lessonId = lessonId
        this.wordId = wordId
        this.language = language
        this.wordObservable.postValue(Triple(lessonId, wordId, language))
    }

    fun retry() {
        wordObservable.postValue(Triple(lessonId, wordId, language))
    }
}
