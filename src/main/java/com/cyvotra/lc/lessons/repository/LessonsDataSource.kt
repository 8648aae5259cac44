/*
 * Loads lessons page by page from the service for the paging library, moving forward only, since
 * loadBefore does nothing. Each load posts a loading state to networkState, then handles the
 * asynchronous response. On success it converts the body, advances currentPage and hands the list
 * to the callback, offering a next key only when the page was full. On a failed call or a
 * conversion error it posts an error state and stores a closure that repeats the same load, which
 * retry() runs.
 */
package com.cyvotra.lc.lessons.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.cyvotra.common.model.StateList
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import java.util.Locale

class LessonsDataSource(
        private val id: String,
        private val language: Locale,
        private val pageSize: Int,
        private val type: LessonType,
        private val mapper: LessonMapper,
        private val service: LCService)
    : PageKeyedDataSource<Int, Lesson>() {

    /**
     * loadInitial posts the First* states and loadAfter posts the plain ones, so observers can
     * tell the first load from later pages.
     */
    val networkState = MutableLiveData<StateList>()
    /**
     * Page index sent with each request. It starts at 0 and grows by one after each successful
     * conversion, and loadAfter reads this value rather than params.key.
     */
    var currentPage: Int = 0
    /**
     * Holds the load to repeat after a failure; null until some load fails.
     */
    private var retry: (() -> Any)? = null

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Lesson>) {
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Lesson>) {
        networkState.postValue(StateList.FirstLoading)

        service.getLessons(language.toString().toUpperCase(), currentPage, pageSize, id, type.name)
            .enqueue { response ->
                when (response) {
                    is ResponseWrapper.Successful -> try {
                        // A null body throws here and is caught below, ending as a FirstError with
                        // a retry, like a mapping error.
                        val content = mapper.convert(response.o!!)
                        // Incremented before onResult, so after page 0 loads, currentPage is 1,
                        // and 1 is both the offered key and the next page requested.
                        currentPage++
                        callback.onResult(
                            content,
                            null,
                            if (content.shouldLoadMore()) currentPage else null
                        )
                        networkState.postValue(StateList.FirstDone)
                    } catch (throwable: Throwable) {
                        retry = { loadInitial(params, callback) }
                        networkState.postValue(StateList.FirstError(throwable))
                    }
                    is ResponseWrapper.Fail -> {
                        retry = { loadInitial(params, callback) }
                        networkState.postValue(StateList.FirstError(response.throwable))
                    }
                }
            }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Lesson>) {
        networkState.postValue(StateList.Loading)

        service.getLessons(language.toString().toUpperCase(), currentPage, pageSize, id, type.name)
            .enqueue { response ->
                when (response) {
                    is ResponseWrapper.Successful -> try {
                        // With pageSize 20, a page of 20 or 40 lessons offers currentPage as the
                        // next key, while 13 or 0 lessons end paging.
                        val content = mapper.convert(response.o!!)
                        currentPage++
                        callback.onResult(content, if (content.shouldLoadMore()) currentPage else null)
                        networkState.postValue(StateList.Done)
                    } catch (throwable: Throwable) {
                        retry = { loadAfter(params, callback) }
                        networkState.postValue(StateList.Error(throwable))
                    }
                    is ResponseWrapper.Fail -> {
                        retry = { loadAfter(params, callback) }
                        networkState.postValue(StateList.Error(response.throwable))
                    }
                }
            }
    }

    // A full last page means more lessons may follow
    private fun List<Lesson>.shouldLoadMore() = isNotEmpty() && size % pageSize == 0

    /**
     * Does nothing if no load has failed. Otherwise it reruns the failed load with its original
     * params and callback.
     */
    fun retry() = retry?.invoke()
}
