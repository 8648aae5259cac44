/*
 * Holds the screen state for a single TranslationRequest. The original word and the language
 * display names are set at construction. The translation is fetched once, straight away, from the
 * repository's Single. A result fills translation, while a failure is logged and then sent once
 * through the error event. The subscription is kept so that onCleared can dispose of it, and a
 * result that arrives after that is dropped.
 */
package com.cyvotra.translation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.translation.api.request.TranslationRequest
import com.cyvotra.translation.repository.TranslationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class TranslationViewModel @Inject constructor(private val request: TranslationRequest, private val repository: TranslationRepository) :
    ViewModel() {

    val error: SingleLiveEvent<Throwable> = SingleLiveEvent()

    private var disposable: Disposable? = null

    private val _text: MutableLiveData<String> = MutableLiveData(request.word)
    private val _translation: MutableLiveData<String> = MutableLiveData("")
    /**
     * A null locale shows here as an empty name, but translate() dereferences both locales with !!
     * and throws if either is null.
     */
    private val _sourceLanguage: MutableLiveData<String> = MutableLiveData(request.sourceLanguage?.displayLanguage ?: "")
    private val _targetLanguage: MutableLiveData<String> = MutableLiveData(request.targetLanguage?.displayLanguage ?: "")

    val text: LiveData<String>
        get() = _text

    val translation: LiveData<String>
        get() = _translation

    val sourceLanguage: LiveData<String>
        get() = _sourceLanguage

    val targetLanguage: LiveData<String>
        get() = _targetLanguage

    init {
        // This runs during construction, so the fetch starts as soon as the view model is created.
        translate()
    }

    private fun translate() {
        disposable = repository
            .getTranslation(request.word, request.sourceLanguage!!, request.targetLanguage!!)
            .doOnError { Timber.e(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error.postValue(it) },
                onSuccess = { _translation.postValue(it.value) }
            )
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
