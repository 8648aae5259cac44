/*
 * Holds the latest lesson, activity and locale request and turns each one into the repository's
 * loading stream via switchMap; observers of loadingState see nothing until loadActivity is
 * called.
 */
package com.cyvotra.lc.loading.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.lc.repository.ActivityRepository
import java.util.Locale
import javax.inject.Inject

class LoadingActivityViewModel @Inject constructor(private val repository: ActivityRepository) : ViewModel() {

    private val loadActivityObservable: MutableLiveData<Triple<String, String, Locale>> = MutableLiveData()

    val loadingState: LiveData<State<Any>> = loadActivityObservable.switchMap {
        repository.loadActivity(it.first, it.second, it.third) as LiveData<State<Any>>
    }

    fun loadActivity(lessonId: String, activityId: String, language: Locale) {
        // postValue lets callers run off the main thread, but two calls before dispatch deliver
        // only the last Triple.
        loadActivityObservable.postValue(Triple(lessonId, activityId, language))
    }
}
