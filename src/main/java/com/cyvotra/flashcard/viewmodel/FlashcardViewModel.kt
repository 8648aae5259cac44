/*
 * Exposes a flashcard deck driven by a Boolean trigger: true, posted once at creation, yields the
 * repository's current deck, and each false, posted on a next-button click, yields the LiveData
 * returned by goToNextCard.
 */
package com.cyvotra.flashcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.course.common.model.Deck
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.repository.FlashcardRepository
import javax.inject.Inject

class FlashcardViewModel @Inject constructor(
    private val repository: FlashcardRepository
) : ViewModel() {

    private val trigger = MutableLiveData<Boolean>()

    val deck: LiveData<Deck<FlashCardWord>> = trigger.switchMap { isInitialState ->
        if (isInitialState) {
            // The repository's deck is a plain property, so it is wrapped in new LiveData here to
            // give switchMap a source.
            MutableLiveData<Deck<FlashCardWord>>().apply {
                postValue(repository.deck)
            }

        } else {
            repository.goToNextCard()
        }

    }

    init {
        trigger.postValue(true)
    }

    fun onNextButtonClicked() {
        trigger.postValue(false)
    }
}
