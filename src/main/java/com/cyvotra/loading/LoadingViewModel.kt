/*
 * Turns posted ids into load states: each new id switches state to a fresh loader.load stream, and
 * retry re-posts the current id to start over.
 */
package com.cyvotra.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import javax.inject.Inject

class LoadingViewModel @Inject constructor(private val loader: Loader) : ViewModel() {

    private val idObservable = MutableLiveData<String>()

    /**
     * The cast only widens read types, and state is never written through it.
     */
    @Suppress("UNCHECKED_CAST")
    val state: LiveData<State<Any>> = idObservable.switchMap { id ->
        loader.load(id) as LiveData<State<Any>>
    }

    fun load(id: String) {
        idObservable.postValue(id)
    }

    fun onRetry() {
        idObservable.postValue(idObservable.value)
    }

}
