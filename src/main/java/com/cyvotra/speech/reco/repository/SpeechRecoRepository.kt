/*
 * Sends a recorded audio file, the current deck item's id and the study language as a multipart
 * request to the recognition service, and reports progress through a LiveData of State. Subclasses
 * supply the deck, the language and how to advance to the next item. Loading is posted first, then
 * either Done carrying the service's boolean result or Error carrying the failure's throwable.
 */
package com.cyvotra.speech.reco.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Deck
import com.cyvotra.course.common.model.Word
import com.cyvotra.speech.reco.api.RecoResponse
import com.cyvotra.speech.reco.api.SpeechRecoService
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

abstract class SpeechRecoRepository(
        private val service: SpeechRecoService
) {
    abstract val deck: Deck<Word>

    abstract val language: Locale

    abstract fun goToNextReco(): LiveData<Deck<Word>>

    fun recognize(sound: File): LiveData<State<Boolean>> =
            recognize(sound, MutableLiveData())

    /**
     * Reuses the given observable, so a caller can keep one LiveData across attempts; the
     * one-argument overload creates a fresh one on each call.
     */
    fun recognize(sound: File, observable: MutableLiveData<State<Boolean>>): LiveData<State<Boolean>> {
        val audio = MultipartBody.Part.createFormData(
                AUDIO_NAME,
                AUDIO_FILENAME,
                RequestBody.create(MediaType.parse(MEDIA_TYPE_AUDIO), sound)
        )
        // Throws if the deck has no current item, before any state has been posted.
        val expressionId = MultipartBody.Part.createFormData(EXPRESSION_ID_NAME, deck.currentItem!!.id)
        val studyLg = MultipartBody.Part.createFormData(STUDY_LG_NAME, language.toString())

        observable.postValue(State.Loading())
        service.recognize(audio, expressionId, studyLg)
                .enqueue { response: ResponseWrapper<RecoResponse> ->
                    when (response) {
                        is ResponseWrapper.Successful -> observable.postValue(State.Done(response.o!!.result))
                        is ResponseWrapper.Fail -> observable.postValue(State.Error(response.throwable))
                    }
                }

        return observable
    }

    companion object {
        const val MEDIA_TYPE_AUDIO = "audio/mp3"
        const val AUDIO_NAME = "sound"
        const val AUDIO_FILENAME = "speech_reco_sound"
        const val EXPRESSION_ID_NAME = "expressionId"
        const val STUDY_LG_NAME = "studyLg"
    }
}
