/*
 * Tests the news and quiz repositories against the news database and a fake NewsService under
 * Robolectric. The fake service answers synchronously, records every article-list request and
 * never answers single-article calls, so anything a test then reads must have come from the
 * database. Parsed JSON goes through ArticleMapper into the database. The tests read it back
 * through the DAO's paging source and through NewsRepository, check how filters and cached row
 * counts shape the next page request, and check how QuizRepository maps or rejects a quiz.
 * Background work is drained by submitting an empty task to the single-thread executor and idling
 * the main looper, either inline or inside awaitValue.
 */
package com.cyvotra.news

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.paging.LimitOffsetDataSource
import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.common.model.StateList
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.model.State
import com.cyvotra.exercise.mapper.ExerciseFactory
import com.cyvotra.exercise.mapper.ExerciseMapper
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.news.api.NewsService
import com.cyvotra.news.api.response.ArticlesResponseItem
import com.cyvotra.news.api.response.QuizResponse
import com.cyvotra.news.database.model.CompactArticle
import com.cyvotra.news.injection.module.NewsModule
import com.cyvotra.news.mapper.ArticleMapper
import com.cyvotra.news.mapper.QuizMapper
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.ArticleImpl
import com.cyvotra.news.model.NewsFilter
import com.cyvotra.news.repository.NewsRepository
import com.cyvotra.news.repository.QuizRepository
import com.cyvotra.video.model.Video
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NewsRulesTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()
    /**
     * Repository work runs on this one thread in submission order, so `submit { }.get()` returns
     * only after everything queued earlier has finished.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Built once per test-class instance, and JUnit makes a new instance for each test method; the
     * same database is handed to the repository and read directly through its DAO.
     */
    private val database = NewsModule.provideNewsDatabase(application)

    /** The server as the repositories see it: answers queued by hand, requests recorded. */
    private class FakeNewsService(
        val articles: ResponseWrapper<List<ArticlesResponseItem>>? = null,
        val quiz: ResponseWrapper<QuizResponse>? = null
    ) : NewsService {
        // Each entry holds the arguments of one getArticles call in parameter order, so index 1 is
        // the page number and whole requests can be compared with listOf(...).
        val articleRequests = mutableListOf<List<Any?>>()
        // Stays 0 when an article is served from the database, because getArticle is the only path
        // to the server for a single article.
        var articleCalls = 0

        // Builds a call whose enqueue fires the callback at once on the calling thread; with a
        // null value it never fires, so a caller waiting on it keeps its previous state.
        private fun <T> answer(value: ResponseWrapper<T>?) = object : ResponseWrapperCall<T> {
            override fun enqueue(callback: (ResponseWrapper<T>) -> Unit) {
                value?.let(callback)
            }
        }

        override fun getArticles(lang: String, page: Int, size: Int, categories: String?, types: String?,
                                 quizzed: Boolean?, query: String?): ResponseWrapperCall<List<ArticlesResponseItem>> {
            articleRequests += listOf(lang, page, size, categories, types, quizzed, query)
            return answer(articles)
        }

        // Always answers with nothing, so a State.Done from getArticle cannot come from here.
        override fun getArticle(itemId: String): ResponseWrapperCall<ArticlesResponseItem> {
            articleCalls++
            return answer(null)
        }

        override fun getQuizForNewsItem(id: String) = answer(quiz)
    }

    @Before
    fun setUp() {
        // Loads the ThreeTen time-zone data, which the feed's date strings may need while they are
        // mapped; it runs before each test.
        AndroidThreeTen.init(application)
    }

    /**
     * Polls at most 200 rounds, each about 10 ms plus the drained work. On timeout it returns the
     * last value instead of throwing, so the caller's cast is what fails. The forever-observer
     * makes the LiveData active and is never removed.
     */
    private fun <T> awaitValue(data: LiveData<T>, done: (T?) -> Boolean): T? {
        data.observeForever { }
        repeat(200) {
            // Waits until all work queued earlier on the executor is done, including any postValue
            // it made.
            executor.submit { }.get()
            // Values posted from the executor reach the main looper, which Robolectric holds until
            // it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(data.value)) return data.value
            Thread.sleep(10)
        }
        return data.value
    }

    /**
     * Moshi needs the parameterized List type because of generic erasure; `!!` makes a JSON null
     * fail the test at once.
     */
    private fun articles(json: String): List<ArticlesResponseItem> = moshi.adapter<List<ArticlesResponseItem>>(
        Types.newParameterizedType(List::class.java, ArticlesResponseItem::class.java)
    ).fromJson(json)!!

    /**
     * The first item is a quizzed, highlighted article with a full-size and a thumbnail photo. The
     * second is a video with one subtitle from 0 to 1500 ms and an English translation, and it has
     * no photo.
     */
    private val feedJson = """[
        {"itemId":"a1","provider":"AFP","copyright":"(c) AFP","categories":["ECO","SCI"],"title":"Markets",
         "content":"<p>Stocks rose.</p>","language":"fr_FR","providerPublishedDate":"2021-03-01T10:00:00Z",
         "photo":{"title":"Trading floor","caption":"Traders","photoMedia":[
            {"url":"https://img/a1-full.jpg","width":800,"height":600,"type":"Full"},
            {"url":"https://img/a1-thumb.jpg","type":"Thumbnail"}]},
         "quizzed":true,"publishedDate":"2021-03-01T11:00:00Z","highlighted":true},
        {"itemId":"v2","title":"Storm","content":"<p>Wind.</p>","language":"fr_FR",
         "providerPublishedDate":"2021-03-02T10:00:00Z",
         "video":{"videoUrl":"https://video/v2.mp4","subtitles":[
            {"startTime":0,"endTime":1500,"text":"Le vent","translations":[{"language":"en","text":"The wind"}]}]},
         "quizzed":false,"publishedDate":"2021-03-02T11:00:00Z","highlighted":false}
    ]"""

    @Test
    fun feedPageIsCachedAndArticleIsReadOfflineWithItsPhotoAndVideo() {
        val service = FakeNewsService()
        val repository = NewsRepository(service, database, ArticleMapper(), executor)
        val request = NewsRepository.ArticlesRequest.Filtered(Locale.FRANCE, listOf(NewsFilter.QUIZ))
        val state = MutableLiveData<StateList>()

        // Both converted articles are written under the request's tag, which is the same key the
        // DAO query below reads.
        repository.insertArticles(ArticleMapper().convert(articles(feedJson)), request.tag, state, 0)

        // Runs on the executor like the repository's own work. The rows are keyed by itemId, so
        // the assertions do not depend on the DAO's sort order.
        val page = executor.submit<List<CompactArticle>> {
            (database.articleDao.getArticles(request.tag).create() as LimitOffsetDataSource<CompactArticle>).loadRange(0, 20)
        }.get().associateBy { it.itemId }
        assertEquals(setOf("a1", "v2"), page.keys)
        // The thumbnail is taken from the photoMedia entry typed Thumbnail, not from the first
        // one.
        assertEquals("https://img/a1-thumb.jpg", page.getValue("a1").photo?.thumbnail)
        assertTrue(page.getValue("a1").quizzed && page.getValue("a1").highlighted)
        assertNull(page.getValue("a1").video)
        assertEquals("https://video/v2.mp4", page.getValue("v2").video?.url)
        // Rows are scoped by tag, so the same rows are invisible under any other tag.
        assertEquals(0, executor.submit<Int> { database.articleDao.count("another tag") }.get())

        val article = (awaitValue(repository.getArticle("a1")) { it is State.Done } as State.Done<Article>).o
        assertEquals(0, service.articleCalls)
        assertEquals(listOf(Article.Category.ECO, Article.Category.SCI), article.categories)
        assertEquals("(c) AFP", article.copyright)
        assertEquals("https://img/a1-full.jpg", article.photo?.full)
        assertEquals(Locale.FRANCE, article.language)

        // load gives the video as State.Done and also keeps it in repository.video.
        val video = (awaitValue(repository.load("v2")) { it is State.Done } as State.Done<Video>).o
        assertEquals("https://video/v2.mp4", repository.video.url)
        assertEquals(listOf("Le vent"), video.subtitles?.map { it.text })
        assertEquals(1500L, video.subtitles?.single()?.endTime)
    }

    @Test
    fun filtersAndCachedRowsMakeTheNextPageRequest() {
        val service = FakeNewsService()
        val repository = NewsRepository(service, database, ArticleMapper(), executor)
        val request = NewsRepository.ArticlesRequest.Filtered(
            Locale.FRANCE, listOf(NewsFilter.VIDEO, NewsFilter.QUIZ, NewsFilter.ARTICLE)
        )
        val state = MutableLiveData<StateList>()

        repository.loadContent(request, state)
        executor.submit { }.get()
        // With nothing cached, page 0 of size 20 is asked. VIDEO and ARTICLE become the types
        // value "VIDEOS,ARTICLES", QUIZ becomes quizzed = true, and categories and query stay
        // null.
        assertEquals(listOf("fr_FR", 0, 20, null, "VIDEOS,ARTICLES", true, null), service.articleRequests.last())

        // A full page already cached asks for the second page
        val cached = ArticleMapper().convert(articles(feedJson)).first()
        // Twenty copies, a1 to a20, fill exactly one page of 20 under the tag, so the next request
        // must be page 1.
        repository.insertArticles((1..20).map { (cached as ArticleImpl).copy(itemId = "a$it") }, request.tag, state, 0)
        executor.submit { }.get()
        // Delivers the state the insert posted before loading again.
        shadowOf(Looper.getMainLooper()).idle()
        repository.loadContent(request, state)
        executor.submit { }.get()
        assertEquals(1, service.articleRequests.last()[1])

        // A search sends only its query; types and quizzed stay null.
        val search = NewsRepository.ArticlesRequest.Search(Locale.FRANCE, "climat")
        repository.loadContent(search, MutableLiveData())
        executor.submit { }.get()
        assertEquals(listOf("fr_FR", 0, 20, null, null, null, "climat"), service.articleRequests.last())
    }

    @Test
    fun quizQuestionsAreNumberedAndOnlyMultipleChoiceIsAccepted() {
        // Only the first question's type varies. The second is always multiple choice, so a
        // failure can only come from the first.
        fun quiz(type: String) = moshi.adapter(QuizResponse::class.java).fromJson("""
            {"externalId":7,"type":"QUIZ","level":"B1","content":{"items":[
              {"externalId":1,"question":"Who?","instruction":"Choose","specificInstruction":null,"specificInstructionGap":null,
               "type":"$type","answersType":"TEXT","answers":[["A","B"]],"correctAnswers":[["A"]],"uuidSound":null,"uuidImage":null},
              {"externalId":2,"question":"Where?","instruction":"Choose","specificInstruction":null,"specificInstructionGap":null,
               "type":"MULTIPLE_CHOICE","answersType":"TEXT","answers":[["C","D"]],"correctAnswers":[["D"]],"uuidSound":null,"uuidImage":null}
            ]}}""")!!
        val resources = ResourcesUtilContext(application)
        val mapper = ExerciseMapper<Long>(ExerciseFactory(Configuration("https://api/", "https://media/", false), resources))

        val repository = QuizRepository(FakeNewsService(quiz = ResponseWrapper.Successful(quiz("MULTIPLE_CHOICE"))), mapper, QuizMapper(resources))
        val exercise = (awaitValue(repository.load("a1")) { it is State.Done } as State.Done<Exercise>).o
        // The exercise id is the quiz's externalId, 7, as a string.
        assertEquals("7", exercise.id)
        // The question texts are replaced by "Question n of total" labels, counting both items: 1
        // of 2 and 2 of 2.
        assertEquals(listOf("Question 1 of 2", "Question 2 of 2"), exercise.exercises.map { it.question })
        assertEquals(exercise, repository.exercise)

        // A single open question rejects the whole quiz with InvalidObject, even though its other
        // question is valid, and no exercise is kept.
        val open = QuizRepository(FakeNewsService(quiz = ResponseWrapper.Successful(quiz("OPEN"))), mapper, QuizMapper(resources))
        val error = awaitValue(open.load("a1")) { it is State.Error }
        assertTrue((error as State.Error).throwable is CallException.InvalidObject)
        assertNull(open.exercise)
    }
}
