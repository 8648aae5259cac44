/*
 * Sends a lesson's user-activity update to the repository and exposes its progress. Calling update
 * posts a pair of lesson id and UpdateUserActivity. The update property passes each posted pair to
 * the repository through switchMap and yields the State LiveData that comes back.
 */
package com.cyvotra.lc.result.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.result.repository.UpdateActivityRepository

import javax.inject.Inject

class ResultViewModel @Inject constructor(
    private val repository: UpdateActivityRepository
) : ViewModel() {

    private val updateObservable: MutableLiveData<Pair<String, UpdateUserActivity>> =
        MutableLiveData()

    /**
     * Each read of this property builds a new mapped LiveData, so an observer should subscribe to
     * one instance rather than read the property again.
     */
    val update: LiveData<State<Unit>>
        get() = updateObservable.switchMap {
            val (lessonId, updateUserActivity) = it
            repository.updateUserActivity(lessonId, updateUserActivity)
        }

    fun update(lessonId: String, updateUserActivity: UpdateUserActivity) {
        // postValue may be called off the main thread; if several values are posted before
        // dispatch, only the last reaches observers.
        updateObservable.postValue(Pair(lessonId, updateUserActivity))
    }
}
