/*
 * Turns a lesson request into observable lesson state. startLesson stores the three ids, and
 * lesson switches to the repository's result for the newest ids. Each new request replaces the
 * previous source.
 */
package com.cyvotra.lc.lesson.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.repository.LCRepository
import javax.inject.Inject
import kotlin.Triple

class LessonViewModel @Inject constructor(
        private val repository: LCRepository,
        analyticsManager: AnalyticsManager,
        trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath = "lesson_summary"

    /**
     * Holds the learning path id, then the mission id, then the lesson id. Only the lesson id is
     * non-null.
     */
    private val lessonObservable = MutableLiveData<Triple<String?, String?, String>>()


    val lesson: LiveData<State<Lesson>> = lessonObservable.switchMap {
        repository.getLesson(it.first, it.second, it.third)
    }


    /**
     * Assigns the value directly, so it must be called on the main thread.
     */
    fun startLesson(learningPathId: String?, missionId: String?, lessonId: String) {
        lessonObservable.value = Triple(learningPathId, missionId, lessonId)
    }
}
