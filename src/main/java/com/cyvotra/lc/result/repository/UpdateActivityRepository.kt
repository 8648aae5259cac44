/*
 * Sends a user-activity update for a lesson and reports its progress through LiveData. The call
 * moves Loading first, then Done(Unit) on a successful response or Error carrying the throwable on
 * failure. The activity is converted by the mapper before it is sent. One overload creates a fresh
 * MutableLiveData, and the other lets a caller reuse its own.
 */
package com.cyvotra.lc.result.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.mapper.UpdateUserActivityMapper

import javax.inject.Inject

class UpdateActivityRepository @Inject constructor(
    private val service: LCService,
    private val mapper: UpdateUserActivityMapper
) : ViewModel() {

    fun updateUserActivity(
        lessonId: String,
        userActivity: UpdateUserActivity
    ): LiveData<State<Unit>> {
        return updateUserActivity(lessonId, userActivity, MutableLiveData())
    }

    fun updateUserActivity(
        lessonId: String,
        activity: UpdateUserActivity,
        observable: MutableLiveData<State<Unit>>
    ): LiveData<State<Unit>> {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs are merged into the last one, so a fast response may mean observers never see
        // Loading.
        observable.postValue(State.Loading())
        // enqueue is asynchronous: this method returns before the response arrives, and the
        // callback fills in the final state.
        service.updateUserActivity(lessonId, mapper.convert(activity)).enqueue { response ->
            when (response) {
                is ResponseWrapper.Successful -> observable.postValue(State.Done(Unit))
                is ResponseWrapper.Fail -> observable.postValue(State.Error(response.throwable))
            }
        }
        return observable
    }
}
