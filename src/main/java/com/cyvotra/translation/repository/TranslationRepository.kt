/*
 * Fetches translations from TranslationService and maps each response to Translation through the
 * mapper, in two forms. One is a LiveData of loading, done or error states for observers. The
 * other is an RxJava Single for callers that pick their own schedulers.
 */
package com.cyvotra.translation.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.translation.api.TranslationService
import com.cyvotra.translation.api.request.TranslationRequest
import com.cyvotra.translation.mapper.TranslationMapper
import com.cyvotra.translation.model.Translation
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class TranslationRepository @Inject constructor(private val service: TranslationService, internal val mapper: TranslationMapper) {

    fun getTranslation(request: TranslationRequest): LiveData<State<Translation>> {
        val data: MutableLiveData<State<Translation>> = MutableLiveData()
        // Loading is posted before the call starts, so it is the first state a new observer can
        // get; the result posted later replaces it.
        data.postValue(State.Loading())

        service
            .getTranslation(request.word, request.sourceLanguage.toString(), request.targetLanguage.toString(), request.keepSpecialCharacters)
            .enqueue {
                // Each wrapper case becomes one State, so observers need only handle Done or Error
                // after Loading.
                val state = when (it) {
                    is ResponseWrapper.Successful -> State.Done(mapper.convert(it.o!!))
                    is ResponseWrapper.Fail -> State.Error(it.throwable)
                }
                data.postValue(state)
            }
        return data
    }

    /**
     * Unlike the LiveData variant, this one does not pass keepSpecialCharacters and sets no
     * schedulers; the subscriber chooses where the work runs.
     */
    fun getTranslation(word: String, source: Locale, target: Locale): Single<Translation> {
        return service
            .getTranslation(word, source.toString(), target.toString())
            .map(mapper::convert)
    }
}
