/*
 * Translates words on demand. Each translate call stores a new request, and translationObservable
 * is derived from it through switchMap onto repository.getTranslation, giving Loading, Done or
 * Error states for each request.
 */
package com.cyvotra.translation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.translation.api.request.TranslationRequest
import com.cyvotra.translation.model.Translation
import com.cyvotra.translation.repository.TranslationRepository
import java.util.Locale
import javax.inject.Inject

class WordTranslationViewModel @Inject constructor(private val repository: TranslationRepository) : ViewModel() {

    private val request: MutableLiveData<TranslationRequest> = MutableLiveData()

    val translationObservable: LiveData<State<Translation>> = request.switchMap { repository.getTranslation(it) }

    fun translate(word: String, sourceLanguage: Locale, targetLanguage: Locale, keepSpecialCharacters: Boolean) {

        // Blank input, such as spaces only, throws before any request is stored.
        if (word.isBlank()) throw IllegalArgumentException("word cannot be blank")

        // This uses setValue, so callers must be on the main thread.
        request.value = TranslationRequest(word, sourceLanguage, targetLanguage, keepSpecialCharacters)
    }
}
