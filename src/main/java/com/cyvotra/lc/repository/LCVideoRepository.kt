/*
 * Loads a video activity through LCService, maps its content into a Video with VideoMapper, and
 * reports progress as State values on LiveData. loadActivity creates the LiveData and delegates to
 * getVideo, which posts Loading, then Done with the video or Error with the failure's throwable.
 * The last loaded video is kept for the lifetime of LCVideoScope and read through video, which
 * throws until a load has succeeded.
 */
package com.cyvotra.lc.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.VideoResponse
import com.cyvotra.lc.injection.scope.LCVideoScope
import com.cyvotra.lc.mapper.VideoMapper
import com.cyvotra.video.model.Video
import java.util.Locale
import javax.inject.Inject

@LCVideoScope
class LCVideoRepository @Inject constructor(
    private val service: LCService,
    private val mapper: VideoMapper
) : VideoRepository {

    private var _video: Video? = null

    override val video: Video get() = _video!!

    override fun loadActivity(
        lessonId: String, activityId: String, interfaceLg: Locale
    ): LiveData<State<Video>> {
        val observable = MutableLiveData<State<Video>>()
        return getVideo(lessonId, activityId, interfaceLg, observable)
    }

    internal fun getVideo(
        lessonId: String, activityId: String, interfaceLg: Locale, observable: MutableLiveData<State<Video>>
    ): LiveData<State<Video>> {
        observable.postValue(State.Loading())
        service.getActivity(lessonId, activityId, interfaceLg.toString()).enqueue { response ->
            when (response) {
                is ResponseWrapper.Successful -> {
                    // The activity content is cast to VideoResponse<String> before it is mapped.
                    _video = (response.o!!.content as VideoResponse<String>)
                        .let { mapper.convert(it) }
                    observable.postValue(State.Done(video))
                }
                is ResponseWrapper.Fail -> {
                    observable.postValue(State.Error(response.throwable))
                }
            }
        }
        return observable
    }
}
