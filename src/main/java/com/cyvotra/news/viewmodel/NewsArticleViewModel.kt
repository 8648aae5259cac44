/*
 * Loads one article for display. loadArticle sets the id, and article switches to the repository's
 * LiveData for that id, so observers follow only the latest id's state. Analytics are reported
 * under the "article_text" screen path.
 */
package com.cyvotra.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.news.model.Article
import com.cyvotra.news.repository.NewsRepository
import javax.inject.Inject

class NewsArticleViewModel @Inject constructor(
    private val repository: NewsRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath = "article_text"

    private val articleId = MutableLiveData<String>()

    val article: LiveData<State<Article>> = articleId.switchMap { repository.getArticle(it) }

    fun loadArticle(itemId: String) {
        // Uses setValue, so callers must be on the main thread, unlike the postValue calls in
        // NewsFeedViewModel.
        this.articleId.value = itemId
    }
}
