/*
 * Drives the paged news feed. fetch and search post an ArticlesRequest, and each request is mapped
 * to a repository Listing. articles and networkState follow the paged list and load state of the
 * latest listing. retry and refresh invoke callbacks on the current listing and do nothing while
 * repoResult has no value.
 */
package com.cyvotra.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.common.model.StateList
import com.cyvotra.core.extensions.map
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.NewsFilter
import com.cyvotra.news.repository.NewsRepository
import java.util.Locale
import javax.inject.Inject

class NewsFeedViewModel @Inject constructor(
    private val repository: NewsRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath = "news"

    internal val languageObservable = MutableLiveData<NewsRepository.ArticlesRequest>()

    /**
     * getArticles runs for each request that reaches this map, and each resulting Listing replaces
     * the one before it.
     */
    internal val repoResult: LiveData<NewsRepository.Listing> = languageObservable.map(repository::getArticles)

    val articles: LiveData<PagedList<Article>> = repoResult.switchMap { it.pagedList }

    val networkState: LiveData<StateList> = repoResult.switchMap { it.networkState }

    fun fetch(language: Locale, filters: List<NewsFilter>) {
        // postValue lets any thread call this, but the request is delivered later on the main
        // thread.
        languageObservable.postValue(NewsRepository.ArticlesRequest.Filtered(language, filters))
    }

    fun retry() {
        val retry = repoResult.value?.retry
        retry?.invoke()
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun search(language: Locale, query: String) {
        languageObservable.postValue(NewsRepository.ArticlesRequest.Search(language, query))
    }
}
