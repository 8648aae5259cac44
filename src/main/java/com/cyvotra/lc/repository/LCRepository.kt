/*
 * Loads a lesson through LCService and reports progress as State values on LiveData: Loading
 * first, then Done with the mapped Lesson or Error with the failure's throwable. The overload
 * without a LiveData creates a fresh MutableLiveData and delegates to the overload that takes one.
 * On each successful load the lesson's language is stored, so language stays null until a lesson
 * has loaded and afterwards holds the most recently loaded lesson's language.
 */
package com.cyvotra.lc.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.LessonResponse
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.model.Lesson
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject

@Reusable
class LCRepository @Inject constructor(private val service: LCService, private val mapper: LessonMapper) {

    private var _language: Locale? = null

    val language: Locale? get() = _language

    fun getLesson(
        learningPathId: String?,
        missionId: String?,
        lessonId: String
    ): LiveData<State<Lesson>> {
        val observable = MutableLiveData<State<Lesson>>()
        return getLesson(learningPathId, missionId, lessonId, observable)
    }

    fun getLesson(
        learningPathId: String?,
        missionId: String?,
        lessonId: String,
        observable: MutableLiveData<State<Lesson>>
    ): MutableLiveData<State<Lesson>> {
        observable.postValue(State.Loading())
        service.getLesson(lessonId, learningPathId, missionId)
            .enqueue { response: ResponseWrapper<LessonResponse> ->
                when (response) {
                    is ResponseWrapper.Successful -> {
                        // The language is stored before the Done value is posted, so an observer
                        // reacting to Done can already read it through language.
                        observable.postValue(
                            State.Done(mapper.convert(response.o!!).also { _language = it.language })
                        )
                    }
                    is ResponseWrapper.Fail -> {
                        observable.postValue(State.Error(response.throwable))
                    }
                }
            }
        return observable
    }
}
