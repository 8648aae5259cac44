package com.cyvotra.news.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cyvotra.common.model.StateList
import com.cyvotra.common.repository.NetworkBoundState
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.extensions.map
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.loading.Loader
import com.cyvotra.news.api.NewsService
import com.cyvotra.news.api.response.ArticlesResponseItem
import com.cyvotra.news.database.NewsDatabase
import com.cyvotra.news.mapper.ArticleMapper
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.NewsFilter
import com.cyvotra.video.model.Video
import com.cyvotra.video.repository.VideoRepository
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Qualifier

@ApplicationScope
class NewsRepository @Inject constructor(
    private val service: NewsService,
    private val database: NewsDatabase,
    private val mapper: ArticleMapper,
    @DatabaseExecutor private val databaseExecutor: Executor
) : Loader, VideoRepository {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DatabaseExecutor

    private var _video: Video? = null
    /**
     * This throws NullPointerException until load has mapped an article, and also when the last
     * mapped article had no video.
     */
    override val video: Video
        get() = _video!!

    /**
     * Load news items and transform them into a paged list to display in components like
     * [RecyclerView].
     * This data is updated asynchronously.
     * See [Listing] for detailed explanation
     * @param request the request which will be used as a filter to the data
     * @return the set of item as well as the "setters" for the UI
     */
    fun getArticles(request: ArticlesRequest): Listing {
        val config = Listing.Config()
        val networkState = MutableLiveData<StateList>()
        val articles = database.articleDao.getArticles(request.tag) as DataSource.Factory<Int, Article>
        val pagedConfig = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
        val pagedList = LivePagedListBuilder(articles, pagedConfig)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Article>() {
                // An empty table for this tag triggers the first network load.
                override fun onZeroItemsLoaded() {
                    loadContent(request, networkState)
                }

                override fun onItemAtEndLoaded(itemAtEnd: Article) {
                    val lastItem = config.lastItem
                    // The end of the list can be reached repeatedly for the same item. Loading
                    // only when the end item's id has changed avoids requesting the same page
                    // twice.
                    if (lastItem?.itemId != itemAtEnd.itemId) {
                        val busy = networkState.value is StateList.Loading ||
                                networkState.value is StateList.FirstLoading
                        loadContent(request, networkState)
                        if (!busy) {
                            config.lastItem = itemAtEnd
                        }
                    }
                }
            })
            .setFetchExecutor(databaseExecutor)
            .build()
        return Listing(
            pagedList = pagedList,
            networkState = networkState,
            retry = {
                if (config.isRefreshing)
                    refresh(request, config, networkState)
                else
                    loadContent(request, networkState)
            },
            refresh = { refresh(request, config, networkState) })
    }

    /**
     * Load the article list from the page containing the next chunk of data.
     * It will update the network state during the loading process and refresh the list
     * when data will be available
     * @param request the request which will be used as a filter to the data
     * @param networkState the network state object used to update the network state of the
     * data loading process
     */
    internal fun loadContent(
        request: ArticlesRequest,
        networkState: MutableLiveData<StateList>
    ) {
        // Nothing is requested while a load for this listing is already in progress.
        if (networkState.value is StateList.Loading || networkState.value is StateList.FirstLoading) {
            // already loading = nothing to do
            return
        }
        databaseExecutor.execute {
            // The page index comes from how many rows the tag already holds. For example, 45
            // stored rows / 20 = page 2, so the API is asked for items 40 to 59, and the 5 rows
            // already stored from that page come back again. With 0 rows the page is 0, which
            // posts FirstLoading.
            val page = database.articleDao.count(request.tag) / PAGE_SIZE
            if (page == 0) {
                networkState.postValue(StateList.FirstLoading)
            } else {
                networkState.postValue(StateList.Loading)
            }
            service.getArticles(
                lang = request.locale.toString(),
                page = page,
                size = PAGE_SIZE,
                categories = request.categories,
                types = request.types,
                quizzed = request.quizzed,
                query = request.query
            ).enqueue {
                if (it is ResponseWrapper.Successful) {
                    // This assumes a successful response always carries a body. A null body throws
                    // on the callback thread.
                    insertArticles(mapper.convert(it.o), request.tag, networkState, page)
                } else if (it is ResponseWrapper.Fail) {
                    if (page == 0) {
                        networkState.postValue(StateList.FirstError(it.throwable))
                    } else {
                        networkState.postValue(StateList.Error(it.throwable))
                    }
                }
            }
        }
    }

    /**
     * Reload the first page of the request and replace the stored articles of its tag
     */
    internal fun refresh(
        request: ArticlesRequest,
        config: Listing.Config,
        networkState: MutableLiveData<StateList>
    ) {
        // Clearing the last item means the next end-of-list callback after a refresh loads again,
        // even if the end item keeps the same id.
        config.lastItem = null
        config.isRefreshing = true
        // This uses setValue, so refresh must run on the main thread. The FirstLoading state also
        // makes loadContent return early while the refresh is pending.
        networkState.value = StateList.FirstLoading
        service.getArticles(
            lang = request.locale.toString(),
            page = 0,
            size = PAGE_SIZE,
            categories = request.categories,
            types = request.types,
            quizzed = request.quizzed,
            query = request.query
        ).enqueue {
            if (it is ResponseWrapper.Successful) {
                databaseExecutor.execute {
                    // insertArticles queues its own task on the executor, so only the deletion
                    // runs in this transaction. The inserts commit afterwards in their own
                    // transaction.
                    database.runInTransaction {
                        database.articleDao.deleteAllArticles(request.tag)
                        insertArticles(
                            mapper.convert(it.o),
                            request.tag,
                            networkState,
                            0
                        )
                        config.isRefreshing = false
                    }
                }
            } else if (it is ResponseWrapper.Fail) {
                networkState.postValue(StateList.FirstError(it.throwable))
            }
        }
    }

    fun insertArticles(
        articles: List<Article>,
        tag: String,
        networkState: MutableLiveData<StateList>,
        page: Int
    ) {
        databaseExecutor.execute {
            database.runInTransaction {
                articles.forEach { article ->
                    database.articleDao.insert(mapper.convert(article, tag))
                    mapper.convertPhoto(article)?.let {
                        database.photoDao.insert(it)
                        mapper.convertPhotoMedia(article)?.let { media ->
                            database.photoMediaDao.insert(media)
                        }
                    }
                    mapper.convertVideo(article)?.let { video ->
                        database.videoDao.insert(video)
                        mapper.convertVideoSubtitle(article)?.let { subtitle ->
                            database.subtitleDao.insert(subtitle)
                        }
                    }
                }
                // Page 0 posts the First* states so the UI can tell the initial load apart from
                // later pages.
                if (page == 0) {
                    networkState.postValue(StateList.FirstDone)
                } else {
                    networkState.postValue(StateList.Done)
                }
            }
        }
    }

    fun getArticle(itemId: String): LiveData<State<Article>> {
        return object : NetworkBoundState<Article, ArticlesResponseItem>() {
            override fun processResponse(response: ArticlesResponseItem): Article {
                return mapper.convert(response)
            }

            override fun saveCallResult(data: Article) {
                databaseExecutor.execute {
                    // Single articles are stored under an empty tag rather than the tag of any
                    // request.
                    database.articleDao.insert(mapper.convert(data, ""))
                }
            }

            override fun shouldFetch(data: Article?): Boolean {
                // The network is used only when nothing is cached. A stored article is never
                // refetched here.
                return data == null
            }

            override fun loadFromDb(): LiveData<Article> {
                return database.articleDao.getArticle(itemId) as LiveData<Article>
            }

            override fun createCall(): MutableLiveData<ResponseWrapper<ArticlesResponseItem>> {
                val data = MutableLiveData<ResponseWrapper<ArticlesResponseItem>>()
                service.getArticle(itemId).enqueue {
                    data.postValue(it)
                }
                return data
            }

        }.result
    }

    /**
     * Maps the article state to the state of its video, remembering the video of any loaded article
     */
    override fun load(id: String): LiveData<State<Video>> {
        return getArticle(id).map {
            when (it) {
                is State.Done -> {
                    try {
                        val article = it.o
                        // Remembering the video is a side effect of observing load, and it backs
                        // the video getter.
                        _video = article.video
                        State.Done(article.video ?: throw CallException.InvalidObject(null))
                    } catch (e: Exception) {
                        State.Error(
                            e,
                            (it.o as Article?)?.let { article ->
                                _video = article.video
                                article.video
                            }
                        )
                    }
                }
                is State.Loading -> {
                    State.Loading(
                        it.o?.let { article ->
                            _video = article.video
                            article.video
                        }
                    )
                }
                is State.Error -> {
                    State.Error(
                        it.throwable,
                        it.o?.let { article ->
                            _video = article.video
                            article.video
                        }
                    )
                }
            }

        }
    }

    data class Listing(
        /**
         * the set of data displayed as a list
         */
        val pagedList: LiveData<PagedList<Article>>,
        /**
         * the state of the news loading, used to update the content of the component
         * and warn the user that some content is loading
         */
        val networkState: LiveData<StateList>,
        /**
         * Callback called when an error happen during the news loading in order to try again
         */
        val retry: () -> Unit,
        /**
         * Callback called when you try to refresh the full news set
         */
        val refresh: () -> Unit
    ) {
        /**
         * Config used to configure the lazy loading and the list refreshing
         * @param lastItem the last item in the paged list
         * @param isRefreshing is set to true if a refreshing is currently taking part
         */
        class Config(
            var lastItem: Article? = null,
            var isRefreshing: Boolean = false
        )
    }

    /**
     * Parameter used to filter data from the api
     */
    sealed class ArticlesRequest(val locale: Locale) {
        abstract val tag: String
        open val categories: String? = null
        open val types: String? = null
        open val quizzed: Boolean? = null
        open val query: String? = null

        /**
         * Parameter type used to filter data from the API using a search query
         * @param locale the active locale
         * @param query the search query
         */
        class Search(locale: Locale, override val query: String) : ArticlesRequest(locale) {
            /**
             * The tag keys the cached rows per query and locale. For example, the query "cats"
             * with en_US gives "SEARCH[cats]en_US".
             */
            override val tag = "SEARCH[$query]$locale"
        }

        /**
         * Parameter type used to filter data from the API using [NewsFilter]
         * @param locale the active locale
         * @param filters available filters which have to be used
         */
        class Filtered(locale: Locale, val filters: List<NewsFilter>) : ArticlesRequest(locale) {
            /**
             * joinToString separates names with ", ". For example, [VIDEO, QUIZ] with en_US gives
             * "VIDEO, QUIZen_US". The same filters in another order therefore get a different tag
             * and a separate cache.
             */
            override val tag = filters.joinToString { it.name } + locale.toString()
            /**
             * Filtered requests never send categories.
             */
            override val categories: String? = null
            override var types: String? = null
            override var quizzed: Boolean? = null

            init {
                filters.forEach {
                    when (it) {
                        NewsFilter.QUIZ -> {
                            quizzed = true
                        }
                        NewsFilter.VIDEO, NewsFilter.ARTICLE -> {
                            types = types.add(it.queryValue)
                        }
                        else -> {
                            // Any filter other than QUIZ, VIDEO or ARTICLE is rejected when the
                            // request is built.
                            throw IllegalArgumentException("Unknown filter ${it.name}")
                        }

                    }
                }
            }

            companion object {
                fun String?.add(other: String): String {
                    // This builds a comma-separated list: null.add("a") is "a", and "a".add("b")
                    // is "a,b".
                    return (if (this == null) "" else "$this,") + other
                }
            }

        }
    }

    companion object {
        /**
         * The same size is used for the paged list, the API page size and the page index
         * arithmetic, so all three stay aligned.
         */
        const val PAGE_SIZE = 20
    }
}
