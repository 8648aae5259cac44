/*
 * Turns lesson queries from the UI into paged lesson data. Each triple set through getLessons goes
 * into queryObservable, and the map asks the repository for a fresh Listing. data and networkState
 * use switchMap, so observers leave the previous Listing's streams and follow the newest one.
 * retry acts only on the current Listing.
 */
package com.cyvotra.lc.lessons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.common.model.StateList
import com.cyvotra.core.extensions.map
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.lc.lessons.repository.LessonsRepository
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import java.util.Locale
import javax.inject.Inject

class LessonsViewModel @Inject constructor(val repository: LessonsRepository,
                                           analyticsManager: AnalyticsManager,
                                           trackingFeatureProvider: TrackingFeatureProvider)
    : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    /**
     * Holds the latest query as id, locale and lesson type.
     */
    private val queryObservable = MutableLiveData<Triple<String, Locale, LessonType>>()
    /**
     * Runs for each query value that is set, so every call to getLessons builds a new Listing with
     * its own data source factory.
     */
    private val repoResult: LiveData<LessonsRepository.Listing> = queryObservable.map { triple ->
        repository.getLessons(triple.first, triple.second, triple.third)
    }

    val data: LiveData<PagedList<Lesson>> = repoResult.switchMap { it -> it.data }

    val networkState: LiveData<StateList> = repoResult.switchMap { it.networkState }

    override val trackScreenPath: String = "topic_lessons"

    fun getLessons(id: String, language: Locale, type: LessonType) {
        queryObservable.value =
                Triple(id, language, type)
    }

    /**
     * Returns null when no query has been made yet; otherwise returns the result of the current
     * Listing's retry.
     */
    fun retry(): Unit? {
        val listing = repoResult.value
        return listing?.retry?.invoke()
    }

}
