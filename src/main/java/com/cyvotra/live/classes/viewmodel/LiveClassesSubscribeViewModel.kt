/*
 * Turns a subscribe request for a live class into the repository's subscribe call with true.
 * onSubscribeAction posts the class, and the switchMap lambda passes it on, exposing the result as
 * subscribeActionObservable.
 */
package com.cyvotra.live.classes.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.live.classes.model.LiveClass
import com.cyvotra.live.classes.repository.LiveClassesRepository
import javax.inject.Inject

class LiveClassesSubscribeViewModel @Inject constructor(
    private val liveClassesRepository: LiveClassesRepository
) : ViewModel() {

    private val _subscribeActionObservable = MutableLiveData<LiveClass>()

    val subscribeActionObservable = _subscribeActionObservable.switchMap {
        liveClassesRepository.subscribeAction(it, true)
    }

    fun onSubscribeAction(liveClass: LiveClass) {
        _subscribeActionObservable.postValue(liveClass)
    }

}
