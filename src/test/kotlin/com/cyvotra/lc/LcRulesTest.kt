/*
 * Checks the learning-content rules below the screens: loading and listing a learning path,
 * routing when no path loads, a lesson's activities and the screens they open, and sending a
 * result. Each test builds an LCService with service(). Its interceptor answers from a map of path
 * to code and JSON and records each request in received, so assertions can check both what was
 * made of the answers and what was sent. OkHttp work runs inline and LiveData is read by idling
 * the main looper, so every test runs synchronously.
 */
package com.cyvotra.lc

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.api.adapter.ResponseWrapperAdapterFactory
import com.cyvotra.api.adapter.UnitConverterFactory
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.activity.LCExerciseActivity
import com.cyvotra.lc.activity.LCGrammarRuleActivity
import com.cyvotra.lc.activity.LCMoocActivity
import com.cyvotra.lc.activity.LCSpeechRecoActivity
import com.cyvotra.lc.activity.LCSummaryTestActivity
import com.cyvotra.lc.activity.LCVideoActivity
import com.cyvotra.lc.activity.LCVocabularyListActivity
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.adapter.ActivityResponseAdapter
import com.cyvotra.lc.learningpath.datasource.LearningPathController
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem
import com.cyvotra.lc.learningpath.datasource.listener.LearningPathListener
import com.cyvotra.lc.learningpath.datasource.mapper.LearningPathControllerItemMapper
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper
import com.cyvotra.lc.learningpath.mapper.MissionMapper
import com.cyvotra.lc.learningpath.repository.LearningPathRepository
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel
import com.cyvotra.lc.lesson.LessonActivity
import com.cyvotra.lc.lesson.adapter.LessonAdapter
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.mapper.UpdateUserActivityMapper
import com.cyvotra.lc.mapper.UserLanguageMapper
import com.cyvotra.lc.model.ActivityType
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.repository.LCRepository
import com.cyvotra.lc.repository.UserLanguageRepository
import com.cyvotra.lc.result.exercise.ResultFragment
import com.cyvotra.lc.result.repository.UpdateActivityRepository
import com.cyvotra.lc.result.viewmodel.ResultViewModel
import com.cyvotra.lc.router.LCRouter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LcRulesTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val resources = ResourcesUtilContext(application)
    /**
     * The second argument is the media base that lesson images are resolved against, as the first
     * test checks.
     */
    private val configuration = Configuration("http://127.0.0.1/", "https://media.example/", false)
    /**
     * The LessonMapper is shared between the learning-path mapping and the lesson repository, so
     * both use the same resources and media base.
     */
    private val lessonMapper = LessonMapper(resources, configuration)

    /** Requests the fake server received, as "METHOD path" and body. */
    private val received = mutableListOf<Pair<String, String>>()

    /** Runs OkHttp's asynchronous calls on the calling thread. */
    private object InlineExecutor : AbstractExecutorService() {
        // A command handed to this executor runs at once on the thread that handed it over, so no
        // background thread is involved.
        override fun execute(command: Runnable) = command.run()
        // Shutdown requests are ignored, and the executor always reports itself as running and not
        // terminated.
        override fun shutdown() = Unit
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    /** LCService over Retrofit as the app sets it up, answered locally: path -> (code, json). */
    private fun service(answers: Map<String, Pair<Int, String>>): LCService {
        val client = OkHttpClient.Builder()
            .dispatcher(Dispatcher(InlineExecutor))
            .addInterceptor { chain ->
                val request: Request = chain.request()
                // Only the encoded path is matched, so query strings play no part, and the map
                // keys must carry the full prefix held in base.
                val path = request.url().encodedPath()
                // The body is copied into a Buffer and read as UTF-8 before the answer is built. A
                // request without a body is recorded with an empty string.
                received += "${request.method()} $path" to (request.body()?.let { Buffer().also(it::writeTo).readUtf8() } ?: "")
                // A path that is not in the map gets a 404 with an error JSON body. The second
                // test relies on this to produce a missing learning path.
                val (code, json) = answers[path] ?: (404 to """{"errorCode":"NOT_FOUND","message":"no $path"}""")
                // Response.Builder needs a request, protocol, code and message before build, so a
                // fixed message is supplied along with them.
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("-")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json)).build()
            }.build()
        // ActivityResponseAdapter is registered so that the lesson activities in the third test
        // decode through it.
        val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).add(ActivityResponseAdapter()).build()
        // Retrofit tries call adapter and converter factories in the order they are added.
        // ResponseWrapperAdapterFactory therefore gets the first chance at each return type, and
        // UnitConverterFactory is tried before Moshi.
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addCallAdapterFactory(ResponseWrapperAdapterFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(UnitConverterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(LCService::class.java)
    }

    /**
     * Observing forever makes the LiveData active so that it starts its work, and idling the main
     * looper runs whatever was posted. The result is null if no value was set by then.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * By default activities is the JSON literal null, so a lesson built this way has no activity
     * list. The image path is relative and is joined to the media base.
     */
    private fun lesson(id: String, status: String, highlighted: Boolean, activities: String = "null") =
        """{"externalId":"$id","title":"Title $id","language":"fr","image":"img/$id.png","status":"$status",
           "highlighted":$highlighted,"level":"A1","type":"GRAMMAR","activities":$activities}"""

    /**
     * Takes the lessons already as comma-joined JSON objects, and marks every mission as not
     * validated.
     */
    private fun mission(id: String, level: String, lessons: String) =
        """{"externalId":"$id","title":"Mission $id","level":"$level","image":"img/$id.png","validated":false,"lessons":[$lessons]}"""

    /**
     * This is the path prefix the interceptor sees for every LCService call, and each answer key
     * starts with it.
     */
    private val base = "/lcapi/main/api/lc/"

    /**
     * Wires the view model with repositories over the given service, an analytics manager that
     * does nothing, and tracking that reports disabled.
     */
    private fun learningPathViewModel(service: LCService) = LearningPathViewModel(
        LearningPathRepository(service, LearningPathMapper(resources, MissionMapper(lessonMapper, configuration))),
        UserLanguageRepository(service, UserLanguageMapper()),
        object : AnalyticsManager {
            override fun initialize() = Unit
            override fun trackScreen(path: String) = Unit
        },
        object : TrackingFeatureProvider {
            override fun isTrackingEnabled(): Single<Boolean> = Single.just(false)
        }
    )

    /**
     * Returns a 200 answer whose studyLanguages hold one entry for each pair of language and
     * last-used flag. For example, ("en" to false, "fr" to true) gives two entries with only fr
     * flagged as last used. Every entry has licence 7 and the same enabled modules.
     */
    private fun userLanguages(vararg languages: Pair<String, Boolean>) = 200 to languages.joinToString(
        prefix = """{"externalUserId":1,"lastCustomerExternalId":"c","lastUsedStudyLanguage":"fr","studyLanguages":[""", postfix = "]}"
    ) { (language, last) ->
        """{"studyLanguage":"$language","languageAssessmentLicenseId":null,"languageCourseLicenseId":7,"lastUsedStudyLanguage":$last,"enabledModules":["LEARNING_PATH","UNKNOWN"]}"""
    }

    @Test
    fun startUpLoadsTheLastUsedLanguagesPathAndListsItByLevelWithLessonStatuses() {
        // Missions m1 and m2 are both A1 and m3 is A2, so only two level headers are expected. The
        // highlighted lesson, l2, is the second lesson of m1.
        val path = """{"externalId":"lp1","language":"fr","level":"A1",
            "theme":{"externalId":"t1","translationKey":"lc_lesson_type_grammar_title"},
            "missions":[${mission("m1", "A1", lesson("l1", "VALIDATED", false) + "," + lesson("l2", "IN_PROGRESS", true))},
                        ${mission("m2", "A1", lesson("l3", "NOT_STARTED", false))},
                        ${mission("m3", "A2", lesson("l4", "NOT_STARTED", false))}]}"""
        // Only the configuration and the French path are answered; any other request would get the
        // 404 answer.
        val viewModel = learningPathViewModel(service(mapOf(
            "${base}user-configurations/full" to userLanguages("en" to false, "fr" to true),
            "${base}user-learning-paths/language/fr" to (200 to path)
        )))

        // no language known yet: the user's last used study language is loaded
        val learningPath = viewModel.fetchLearningPath(null).blockingFirst()
        assertEquals(Locale("fr"), learningPath.language)
        assertEquals("Grammar", learningPath.theme.name)
        assertEquals("lp1", viewModel.currentLearningPathId)
        // The relative image img/l1.png is prefixed with the configuration's media base.
        assertEquals("https://media.example/img/l1.png", learningPath.missions[0].lessons[0].image.url)

        // a level header only where a new level starts, then each mission and its lessons
        val items = LearningPathControllerItemMapper(resources).initializeItems(learningPath.missions)
        // Nine items are expected. m2 gets no header because its level matches m1's, while m3
        // opens A2 with a new one.
        assertEquals(
            listOf("A1 · Beginner", "Mission m1", "Title l1", "Title l2", "Mission m2", "Title l3",
                "A2 · Elementary", "Mission m3", "Title l4"),
            items.map {
                // Any other item type maps to its toString, which cannot equal an expected title,
                // so an unexpected item fails the comparison.
                when (it) {
                    is LearningPathControllerItem.StudyLevelHeaderItem -> it.title
                    is LearningPathControllerItem.MissionHeaderItem -> it.title
                    is LearningPathControllerItem.LessonItem -> it.subtitle
                    else -> it.toString()
                }
            })
        // done lessons show as finished, the lesson to do next as highlighted, lessons not started without icon
        val lessons = items.filterIsInstance<LearningPathControllerItem.LessonItem>()
        // VALIDATED maps to the finished icon and the highlighted lesson to the highlighted icon.
        // NOT_STARTED lessons get 0, which means no drawable.
        assertEquals(listOf(R.drawable.lc_ic_lesson_finished, R.drawable.lc_ic_lesson_highlighted, 0, 0), lessons.map { it.statusImage })

        // the list scrolls to the highlighted lesson
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LearningPathListener::class.java)) { _, _, _ -> null } as LearningPathListener
        // The proxy listener returns null for every call, which is enough here because only
        // positions are read from the controller.
        val controller = LearningPathController(listener).apply { setItems(items) }
        // Counted from 0, position 3 is the A1 header, then m1, then l1, then l2, the highlighted
        // lesson.
        assertEquals(3, controller.getHighlightedPosition())
        // The result is mission index 0 because l2 belongs to m1, the first mission.
        assertEquals(0, viewModel.findMissionPositionOfHighlightedLesson(learningPath))
    }

    @Test
    fun startUpRoutesToStudyLanguageChoiceOrOnboardingWhenNoPathCanBeLoaded() {
        // Holds the names of the listener methods in the order they are called.
        val calls = mutableListOf<String>()
        // The listener is a proxy that records each method name and returns null.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LearningPathLoadingErrorHandler.Listener::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as LearningPathLoadingErrorHandler.Listener
        val handler = LearningPathLoadingErrorHandler(listener)

        // several study languages and none used last: the user must pick one
        val undecided = learningPathViewModel(service(mapOf("${base}user-configurations/full" to userLanguages("en" to false, "fr" to false))))
        // With two study languages and neither flagged as last used, the fetch fails, and the
        // handler turns that error into onStudyLanguageNotFound.
        handler.handleError(undecided.fetchLearningPath(null).blockingSubscribeError())
        // the only study language has no learning path yet (404): onboarding
        val noPath = learningPathViewModel(service(mapOf("${base}user-configurations/full" to userLanguages("de" to false))))
        // Only the configuration is answered, so the request for the de path falls through to the
        // 404 answer and becomes onLearningPathNotFound.
        handler.handleError(noPath.fetchLearningPath(null).blockingSubscribeError())

        // The order matters: each handleError call adds exactly one listener call.
        assertEquals(listOf("onStudyLanguageNotFound", "onLearningPathNotFound"), calls)
        // The last request shows that the only study language was chosen and its path was asked
        // for.
        assertEquals("GET ${base}user-learning-paths/language/de", received.last().first)
    }

    /**
     * blockingSubscribe delivers events on the calling thread. If the stream ends without an
     * error, the !! throws and fails the test.
     */
    private fun io.reactivex.rxjava3.core.Observable<*>.blockingSubscribeError(): Throwable {
        var error: Throwable? = null
        // The onNext handler ignores values, and only the error is kept.
        blockingSubscribe({}, { error = it })
        return error!!
    }

    @Test
    fun aLessonsActivitiesAreNumberedAndEachTypeOpensItsScreen() {
        // Builds eight activities with EXERCISE at index 0 and index 2. Only index 0 carries a
        // score and status, and only index 1 is highlighted.
        val activities = listOf(
            ActivityType.EXERCISE to """{"items":[]}""", ActivityType.VIDEO to """{"videoUrl":"v.mp4","subtitles":[]}""",
            ActivityType.EXERCISE to """{"items":[]}""", ActivityType.VOCABULARY_LIST to """{"items":[]}""",
            ActivityType.PRONUNCIATION to """{"items":[]}""", ActivityType.GRAMMAR_RULE to """{"url":"rule.html"}""",
            ActivityType.MOOC_NON_LIVE to """{"desktopUrl":"course.html"}""", ActivityType.SUMMARY_TEST to """{"items":[]}"""
        ).mapIndexed { index, (type, content) ->
            val result = if (index == 0) """"score":87.9,"status":"SUCCESS"""" else """"score":null,"status":null"""
            """{"externalId":"a$index","activityType":"${type.name}","title":null,"highlighted":${index == 1},$result,"content":$content}"""
        }.joinToString(prefix = "[", postfix = "]")
        val repository = LCRepository(service(mapOf("${base}lessons/l1" to (200 to lesson("l1", "IN_PROGRESS", false, activities)))), lessonMapper)

        // If the state is anything other than Done, the cast throws and the test fails.
        val lesson = (repository.getLesson("lp1", "m1", "l1").await() as State.Done<Lesson>).o
        // The lesson comes from a single GET for its id; the path and mission ids are not part of
        // the request.
        assertEquals("GET ${base}lessons/l1", received.single().first)
        val first = lesson.activities!![0]
        // A score of 87.9 arrives as 87, so the fraction is dropped rather than rounded.
        assertEquals(87, first.score)
        assertEquals(UpdateUserActivity.Status.SUCCESS, first.status)
        assertTrue(lesson.activities!![1].highlighted)

        // exercises are numbered among themselves; every other activity keeps 0
        assertEquals(listOf(1, 0, 2, 0, 0, 0, 0, 0), LessonAdapter.transformActivitiesForDisplay(lesson.activities!!).map { it.number })

        // The activity is never created, which is enough because only the intents it is asked to
        // start are read.
        val activity = Robolectric.buildActivity(LessonActivity::class.java).get()
        val opened = lesson.activities!!.map {
            // Each activity is routed with its own type, and nextStartedActivity takes the intent
            // it produced off the queue, so the list keeps the activities' order.
            LCRouter().startActivity(activity, "lp1", "m1", lesson.id, it.id, Locale.FRENCH, it.type)
            shadowOf(activity).nextStartedActivity
        }
        // Both exercises open the same screen. Every other type maps to its own activity class.
        assertEquals(
            listOf(LCExerciseActivity::class, LCVideoActivity::class, LCExerciseActivity::class, LCVocabularyListActivity::class,
                LCSpeechRecoActivity::class, LCGrammarRuleActivity::class, LCMoocActivity::class, LCSummaryTestActivity::class)
                .map { it.java.name },
            opened.map { it.component!!.className })
        // The second activity is a1. Locale.FRENCH reaches the screen as the language code fr.
        assertEquals("a1", opened[1].getStringExtra(LCVideoActivity.EXTRA_ACTIVITY_ID))
        assertEquals("fr", opened[1].getStringExtra(LCVideoActivity.EXTRA_LANGUAGE))
    }

    @Test
    fun aResultSendsTheActivitysScoreAndStatusForItsLesson() {
        // The result fragment is created with score 40 and FAILURE but never attached. Its result
        // and status are read straight back for the update.
        val fragment = ResultFragment.newInstance("lp1", "m1", "l1", "a3", 40, UpdateUserActivity.Status.FAILURE)
        val update = UpdateUserActivity("lp1", "m1", "l1", "a3", fragment.result, fragment.status)
        // The activities endpoint answers 200 with an empty body.
        val viewModel = ResultViewModel(UpdateActivityRepository(
            service(mapOf("${base}lessons/l1/activities" to (200 to ""))), UpdateUserActivityMapper()))

        viewModel.update("l1", update)
        // Idling the looper lets the update finish, and Done means the empty answer was accepted.
        assertTrue(viewModel.update.await() is State.Done)

        // Exactly one request must have been sent: the update itself.
        val (request, body) = received.single()
        assertEquals("PUT ${base}lessons/l1/activities", request)
        // The body carries the four ids and the score and status in this field order.
        assertEquals(
            """{"externalLearningPathId":"lp1","externalMissionId":"m1","externalLessonId":"l1","externalActivityId":"a3","score":40,"status":"FAILURE"}""",
            body)
    }
}
