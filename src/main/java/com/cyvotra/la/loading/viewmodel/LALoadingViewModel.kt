/*
 * Loads a level assessment questionnaire. onStart compares the requested id with the repository's
 * current laTest and pushes an id/locale pair into laObservable only when they differ. The
 * switchMap then re-runs repository.getConfig and exposes its State stream through state.
 * setObservableForTesting replaces that stream, so observers must read state after it is called.
 */
package com.cyvotra.la.loading.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Questionnaire
import com.cyvotra.la.injection.providers.LAProvider
import java.util.Locale
import javax.inject.Inject

class LALoadingViewModel @Inject constructor(private val laProvider: LAProvider) : ViewModel() {

    private val laObservable = MutableLiveData<Pair<Long, Locale?>>()
    private var _state: LiveData<State<Questionnaire>> =
        laObservable.switchMap { laProvider.repository.getConfig(it.first, it.second) }


    val state
        get() = _state

    fun onStart(laId: String, language: Locale?) {
        // laId must parse as a Long, or toLong throws NumberFormatException.
        if (laProvider.repository.laTest?.id != laId.toLong()) {
            fetchTest(laId.toLong(), language)
        }
    }

    fun fetchTest(id: Long, language: Locale?) {
        laObservable.value = Pair(id, language)
    }

    fun setObservableForTesting(observable: MutableLiveData<State<Questionnaire>>) {
        _state = observable
    }
}
