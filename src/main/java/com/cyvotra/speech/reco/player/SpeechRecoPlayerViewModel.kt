/*
 * Feeds each recorded audio file into the repository's recognition call and exposes the resulting
 * state, so observers of sound see loading followed by a boolean result or an error.
 */
package com.cyvotra.speech.reco.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.speech.reco.repository.SpeechRecoRepository
import java.io.File
import javax.inject.Inject

class SpeechRecoPlayerViewModel @Inject constructor(
    private val repository: SpeechRecoRepository
) : ViewModel() {
    val sound: LiveData<State<Boolean>>

    private val soundObservable = MutableLiveData<File>()

    init {
        sound = soundObservable.switchMap { sound -> repository.recognize(sound) }
    }

    fun onRecorded(sound: File) {
        // postValue allows calling from any thread; if several files are posted before the main
        // thread runs, only the last one is delivered.
        soundObservable.postValue(sound)
    }
}
