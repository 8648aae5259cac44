/*
 * Builds a paged, observable list of lessons for one id, locale and lesson type. getLessons gets a
 * data source factory from createDataSource, wraps it in a LivePagedListBuilder that takes its
 * page size from the factory, shows no placeholders and fetches pages on the injected network
 * executor. It returns the paged list with a network state and a retry action. Both of those go
 * through the factory's sourceLiveData, so they act on whichever data source the factory holds
 * when they run.
 */
package com.cyvotra.lc.lessons.repository

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cyvotra.common.model.StateList
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import dagger.Reusable
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Qualifier

@Reusable
class LessonsRepository @Inject constructor(
        private val mapper: LessonMapper,
        private val service: LCService,
        @NetworkExecutor private val networkExecutor: Executor) {

    companion object {
        /**
         * Page size given to every factory that createDataSource builds.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Marks which injected Executor runs the page fetches, so it can be told apart from other
     * Executor bindings.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NetworkExecutor

    /**
     * Everything a caller needs for one query: the pages, their loading state and a way to repeat
     * a failed load.
     */
    class Listing(
            val data: LiveData<PagedList<Lesson>>,
            val networkState: LiveData<StateList>,
            val retry: (() -> Unit)
    )

    fun getLessons(id: String, language: Locale, type: LessonType): Listing {
        val sourceFactory = createDataSource(id, language, type)

        val livePagedList = LivePagedListBuilder(sourceFactory, PagedList.Config.Builder()
                .setPageSize(sourceFactory.pageSize)
                .setEnablePlaceholders(false)
                .build())
                .setFetchExecutor(networkExecutor)
                .build()


        return Listing(
                data = livePagedList,
                networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
                retry = { sourceFactory.sourceLiveData.value?.retry() })
    }

    fun createDataSource(id: String, language: Locale, type: LessonType): LessonsDataSourceFactory =
            LessonsDataSourceFactory(id, language, PAGE_SIZE, type, mapper, service)

}
