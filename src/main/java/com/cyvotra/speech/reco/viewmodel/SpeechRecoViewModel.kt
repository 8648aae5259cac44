/*
 * Exposes the deck as LiveData driven by a boolean trigger: true shows the repository's current
 * deck, and false asks the repository to advance and shows what it returns.
 */
package com.cyvotra.speech.reco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.course.common.model.Deck
import com.cyvotra.course.common.model.Word
import com.cyvotra.speech.reco.repository.SpeechRecoRepository
import javax.inject.Inject

class SpeechRecoViewModel @Inject constructor(
        private val repository: SpeechRecoRepository
) : ViewModel() {
    val deck: LiveData<Deck<Word>>

    private val trigger = MutableLiveData<Boolean>()

    init {
        deck = trigger.switchMap {
            if (it) {
                MutableLiveData<Deck<Word>>().apply {
                    postValue(repository.deck)
                }
            } else {
                repository.goToNextReco()
            }
        }
        // Posting true at construction means the first observer receives the current deck without
        // any user action.
        trigger.postValue(true)
    }

    fun onNextButtonClicked() {
        trigger.postValue(false)
    }
}
