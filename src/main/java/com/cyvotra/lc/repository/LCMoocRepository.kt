/*
 * Fetches a Mooc activity, converts its content with MoocMapper, and caches the result for the
 * mooc property, which throws until a load has succeeded. Each load returns a new LiveData. It
 * receives Loading first, and then either Done with the stored Mooc or Error with the failure's
 * throwable.
 */
package com.cyvotra.lc.repository

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.MoocResponse
import com.cyvotra.lc.mapper.MoocMapper
import com.cyvotra.mooc.model.Mooc
import com.cyvotra.mooc.repository.MoocRepository
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class LCMoocRepository @Inject constructor(
    private val service: LCService,
    private val mapper: MoocMapper
) : ActivityRepository, MoocRepository {

    /**
     * Overwritten by each successful load and left untouched by failures.
     */
    private var _mooc: Mooc? = null
    override val mooc: Mooc
        get() = _mooc!!

    override fun loadActivity(lessonId: String, activityId: String, interfaceLg: Locale): LiveData<State<Mooc>> =
        getMooc(lessonId, activityId, interfaceLg, MutableLiveData())

    @VisibleForTesting
    internal fun getMooc(
        lessonId: String,
        activityId: String,
        interfaceLg: Locale,
        observable: MutableLiveData<State<Mooc>>
    ): LiveData<State<Mooc>> {
        // Posted before the request is enqueued, so Loading reaches observers ahead of the
        // outcome.
        observable.postValue(State.Loading())

        service.getActivity(
            lessonId = lessonId,
            activityId = activityId,
            interfaceLg = interfaceLg.toString()
        ).enqueue { activityWrapper ->
            when (activityWrapper) {
                is ResponseWrapper.Successful -> {
                    // If o is null on success, the !! throws inside the callback before any Done
                    // is posted.
                    _mooc = mapper.convert(activityWrapper.o!!.content as MoocResponse<String>)
                    // Reads back through the asserting getter, so observers get exactly the value
                    // that was just cached.
                    observable.postValue(State.Done(mooc))
                }
                is ResponseWrapper.Fail -> {
                    observable.postValue(State.Error(activityWrapper.throwable))
                }
            }
        }

        return observable
    }
}
