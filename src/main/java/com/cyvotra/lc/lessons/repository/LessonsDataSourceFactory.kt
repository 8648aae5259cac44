/*
 * Builds a new LessonsDataSource with the same query settings each time the paging library asks
 * for one. It posts every new source to sourceLiveData, so observers can reach the current
 * source's networkState and retry.
 */
package com.cyvotra.lc.lessons.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import java.util.Locale

class LessonsDataSourceFactory(
        private val id: String,
        private val language: Locale,
        val pageSize: Int,
        private val type: LessonType,
        private val mapper: LessonMapper,
        private val service: LCService)
    : DataSource.Factory<Int, Lesson>() {

    val sourceLiveData = MutableLiveData<LessonsDataSource>()

    override fun create(): DataSource<Int, Lesson> =
        LessonsDataSource(id, language, pageSize, type, mapper, service)
                .also { sourceLiveData.postValue(it) }

}
