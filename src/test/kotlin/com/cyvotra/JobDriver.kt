package com.cyvotra

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.backend.BackendServer
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** Runs jobs as a user does: the backend stand-in on 127.0.0.1, then the app from its launcher. */
object JobDriver {
    lateinit var server: BackendServer
    val base get() = "http://127.0.0.1:${server.port()}"

    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("cyvotra.server", base)
    }

    fun stopServer() {
        server.stop()
        System.clearProperty("cyvotra.server")
    }

    /**
     * Sends [body] to the stand-in's [path] in the session [token] if any (sent as the app sends it, X-CYVOTRA-TOKEN);
     * returns the HTTP status, the response text and the session token the stand-in answers in its Authorization header.
     */
    fun callAs(token: String?, method: String, path: String, body: String? = null): Triple<Int, String, String?> {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("X-CYVOTRA-TOKEN", it) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText() ?: ""
        return Triple(connection.responseCode, text, connection.getHeaderField("Authorization")?.removePrefix("Bearer "))
    }

    /** Makes an account through the stand-in's sign-up API. */
    fun register(email: String, password: String) {
        val (status, text) = callAs(null, "POST", "/gw/api/account/register", """{"email":"$email","password":"$password"}""")
        assertTrue(text, status == 201)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, or fails after [seconds]. */
    fun <T : Any> waitFor(seconds: Int = 20, done: () -> T?): T {
        repeat(seconds * 20) {
            idle()
            done()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("waited $seconds s in vain")
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent?): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** The launcher on a device whose interface language was already set (the app's own testing hook), so the splash routes without restarting the app in it. */
    fun start(): Intent {
        LocaleHelper.setLocaleForTesting(RuntimeEnvironment.getApplication(), Locale(Locale.getDefault().language))
        return StartTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
    }

    /** From the launcher to the log-in screen: types [email] and [password] and presses LOG IN. */
    fun logIn(email: String, password: String): LoginActivity {
        val login = open(LoginActivity::class.java, start())
        type(login, R.id.email_edit, email)
        type(login, R.id.password_edit, password)
        login.findViewById<View>(R.id.button_continue).performClick()
        return login
    }

    fun dialogMessage(): String = waitFor {
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun latestDialog(): Dialog = waitFor { ShadowDialog.getLatestDialog() }

    fun texts(activity: Activity): List<String> = StartTest.visibleTexts(activity.window.decorView)

    /** Types [text] into the field [id] of [activity]. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    // --- profile, settings, notification, report: the stand-in's session and a user set up through it ---

    /** Logs in through the stand-in's API; returns the session token it answers in its Authorization header. */
    fun session(email: String, password: String): String {
        val (status, _, token) = callAs(null, "POST", "/gw/api/authenticate", """{"username":"$email","password":"$password"}""")
        assertTrue(status == 200)
        return token!!
    }

    /** An account with a complete profile and an English learning path; returns its user id. */
    fun completeUser(email: String, password: String, firstName: String, lastName: String): Long {
        register(email, password)
        val token = session(email, password)
        val (status, user) = callAs(token, "POST", "/gw/api/account/register/finalize",
            """{"firstName":"$firstName","lastName":"$lastName","gender":"F","birthDate":"1990-05-04T00:00:00Z","birthYear":1990,"zip":"1000","socialStatus":"STUDENT","countryCode":"BE","country":"BE","languageCode":"fr"}""")
        assertTrue(user, status == 200)
        val path = """{"externalThemeId":"TH_BUSINESS","externalSubthemeId":"ST_MEETINGS","language":"en","level":"A2"}"""
        assertTrue(callAs(token, "PUT", "/gw/lcapi/main/api/lc/user-learning-paths", path).first == 200)
        return Regex("\"id\":(\\d+)").find(user)!!.groupValues[1].toLong()
    }

    /** Lays [root] out on a tall phone screen (720x4000), so lists make their rows; returns its shown texts. */
    fun shownTexts(root: View): List<String> {
        idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 4000)
        idle()
        return StartTest.visibleTexts(root)
    }

    /** Waits until a shown view under [root] (laid out each round) has the text [text], blanks around it aside; returns it. */
    fun viewShowing(root: View, text: String): TextView = try {
        waitFor { shownTexts(root); allViews(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text } as TextView? }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in ${StartTest.visibleTexts(root)}")
    }

    /** Clicks the view showing [text] under [root] through its nearest clickable parent (the row). */
    fun clickText(root: View, text: String) {
        var view: View = viewShowing(root, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** From the dashboard's profile tab, its settings menu: the settings screen. */
    fun settingsFromProfile(email: String, password: String): com.cyvotra.settings.activity.SettingsActivity {
        val dashboard = dashboardTab(email, password, R.id.profile)
        waitFor { shownTexts(dashboard.window.decorView).takeIf { it.any { t -> t.endsWith(".") } } }
        shadowOf(dashboard).clickMenuItem(R.id.item_settings)
        return open(com.cyvotra.settings.activity.SettingsActivity::class.java, StartTest.nextStarted(dashboard))
    }

    /** Logs in from the launcher, follows the app to the dashboard and opens its tab [tab]. */
    fun dashboardTab(email: String, password: String, tab: Int): com.cyvotra.dashboard.DashboardActivity {
        val loading = open(com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity::class.java, StartTest.nextStarted(logIn(email, password)))
        val dashboard = open(com.cyvotra.dashboard.DashboardActivity::class.java, StartTest.nextStarted(loading))
        val bar = dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bbDashboard)
        waitFor { dashboard.takeIf { bar.menu.findItem(R.id.initialFragment) == null } }
        waitFor { dashboard.findViewById<View>(tab)?.takeIf { it.isShown } }.performClick()
        idle()
        return dashboard
    }
}

// ---- account, user onboarding, onboarding, dashboard ----

/** Seeds through the stand-in's API an activated account with a complete profile and an English learning path; returns its session. */
fun JobDriver.seedCompleteAccount(email: String, password: String, language: String = "en"): String {
    register(email, password)
    val token = server.outbox(email).first { it["kind"] == "ACTIVATION" }["token"]
    val activated = callAs(null, "POST", "/gw/api/account/activate/password", """{"password":"$password","validationToken":"$token"}""")
    assertTrue(activated.second, activated.first == 200)
    val session = activated.third!!
    val profile = callAs(session, "POST", "/gw/api/account/register/finalize",
        """{"firstName":"Ana","lastName":"Lima","gender":"F","newsletter":false,"interfaceLanguage":"en"}""")
    assertTrue(profile.second, profile.first == 200)
    val path = callAs(session, "PUT", "/gw/lcapi/main/api/lc/user-learning-paths",
        """{"externalThemeId":"TH_BUSINESS","externalSubthemeId":"ST_MEETINGS","language":"$language","level":"A1"}""")
    assertTrue(path.second, path.first == 200)
    return session
}

/** Seeds a complete account with a learning path, logs in from the launcher and returns the opened dashboard. */
fun JobDriver.toDashboard(email: String, password: String): com.cyvotra.dashboard.DashboardActivity {
    seedCompleteAccount(email, password)
    val toLoading = StartTest.nextStarted(logIn(email, password))
    assertEquals(com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity::class.java.name, toLoading.component!!.className)
    val toDashboard = StartTest.nextStarted(open(com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity::class.java, toLoading))
    assertEquals(com.cyvotra.dashboard.DashboardActivity::class.java.name, toDashboard.component!!.className)
    val dashboard = open(com.cyvotra.dashboard.DashboardActivity::class.java, toDashboard)
    // the tabs are known once the loading item has left the bar
    val bar = dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bbDashboard)
    waitFor { dashboard.takeIf { bar.menu.findItem(R.id.initialFragment) == null } }
    return dashboard
}

// --- learning content: from the start to the learning path, a lesson and its activities ---
object Learner {
    /** Waits until [activity] shows a text holding [text] (laid out each round); returns all its visible texts. */
    fun waitForText(activity: Activity, text: String): List<String> {
        var shown = emptyList<String>()
        try {
            return JobDriver.waitFor {
                JobDriver.shownTexts(activity.window.decorView).also { shown = it }.takeIf { texts -> texts.any { text in it } }
            }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown by ${activity.javaClass.simpleName}: $shown")
        }
    }

    /** Follows the activities [from] starts until one of [type] starts, and opens it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent = StartTest.nextStarted(from)
        while (intent.component?.className != type.name) intent = StartTest.nextStarted(from)
        return JobDriver.open(type, intent)
    }

    /** From the launcher through the log-in and the learning path's loading to the dashboard, as a user gets there. */
    fun dashboard(email: String, password: String = "Secret1!word"): com.cyvotra.dashboard.DashboardActivity =
        JobDriver.toDashboard(email, password).also { waitForText(it, "First days at work") }

    /** From the dashboard's learning path, opens the lesson titled [lesson]. */
    fun lesson(email: String, lesson: String): com.cyvotra.lc.lesson.LessonActivity {
        val dashboard = dashboard(email)
        JobDriver.clickText(dashboard.window.decorView, lesson)
        return next(dashboard, com.cyvotra.lc.lesson.LessonActivity::class.java).also { waitForText(it, lesson) }
    }
}

// ---- la, followup ----

/** From the dashboard's profile tab, opens the progress screen of the study language named [languageName]. */
fun JobDriver.toFollowUp(dashboard: Activity, languageName: String): com.cyvotra.followup.FollowUpActivity {
    dashboard.findViewById<View>(R.id.profile).performClick()
    (viewShowing(dashboard.window.decorView, languageName).parent as View).performClick()
    val followUp = open(com.cyvotra.followup.FollowUpActivity::class.java, StartTest.nextStarted(dashboard))
    waitFor { followUp.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProgression).adapter }
    shownTexts(followUp.window.decorView)
    return followUp
}

/** What the user picks or types for each question of the stand-in's English test (one wrong: "minutes"). */
val englishTestAnswers = mapOf("She ___ a teacher." to "is", "I ___ to London last year." to "went",
    "If I ___ known, I would have come." to "had", "The opposite of hot is ___." to "cold",
    "A list of topics for a meeting" to "minutes", "Where is the speaker?" to "station")

/** Takes the English test to its end as another device would, through the server's API with [session]. */
fun JobDriver.finishEnglishTestThroughTheServer(session: String) {
    val la = "/gw/languageassessmentapi/main/api/la/internal/language-assessments/"
    val info = org.json.JSONObject(callAs(session, "GET", "/gw/followupapi/main/followup/information/study-language/en").second)
    val test = org.json.JSONObject(callAs(session, "GET", la + "license/${info.getLong("languageAssessmentLicenseId")}/state?studyLg=en").second)
    val id = test.getLong("languageAssessmentId")
    while (true) {
        val (status, text) = callAs(session, "GET", la + "$id/question")
        if (status != 200) return
        val q = org.json.JSONObject(text)
        val answer = englishTestAnswers.getValue(q.getJSONObject("question").getString("question"))
        callAs(session, "POST", la + "$id/part/${q.getJSONObject("partStatus").getLong("id")}/question/${q.getJSONObject("question").getString("uuid")}/answer", "[\"$answer\"]")
    }
}

// ---- messaging, translation, photo ----

/** Logs in through the stand-in's API (as another device would); the user's id and session. */
fun JobDriver.messagingSession(email: String, password: String): Pair<Long, String> {
    val (_, user, session) = callAs(null, "POST", "/gw/api/authenticate", """{"username":"$email","password":"$password"}""")
    return org.json.JSONObject(user).getLong("id") to session!!
}

/** [root] and every view under it. */
fun JobDriver.allViews(root: View): List<View> =
    listOf(root) + if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/**
 * A user of messaging on another device: an account of the stand-in (made unless [register] is false), online
 * in the Sendbird stand-in with the access token the server gives. Acts before the app's user logs in (the
 * Sendbird stand-in acts as the user who connected last); afterwards through the channels it holds.
 */
class Partner(email: String, password: String = "Secret1!word", register: Boolean = true) {
    val id: String
    private val token: String

    init {
        if (register) JobDriver.register(email, password)
        val (userId, session) = JobDriver.messagingSession(email, password)
        id = userId.toString()
        token = org.json.JSONObject(JobDriver.callAs(session, "GET", "/gw/messagingapi/main/messaging-users/$id").second)
            .getString("accessToken")
    }

    /**
     * Comes online, opens a conversation with [userId] as the app does (the channel's data names both) and writes
     * [text] in it. Stays online on that device, whose session this device then closes, as the app finds it.
     */
    fun write(userId: Long, text: String): com.sendbird.android.GroupChannel {
        com.sendbird.android.SendBird.connect(id, token) { _, e -> e?.let { throw it } }
        var opened: com.sendbird.android.GroupChannel? = null
        com.sendbird.android.GroupChannel.createChannelWithUserIds(
            listOf(userId.toString()), false, "", "", """{"userId":"$id","inviteeUserId":"$userId"}""", ""
        ) { channel, e -> e?.let { throw it }; opened = channel }
        opened!!.sendUserMessage(text, null, "TEXT", null) { _, e -> e?.let { throw it } }
        com.sendbird.android.SendBird.connect("device", null, null)
        com.sendbird.android.SendBird.disconnect(null)
        return opened!!
    }

    /** Comes online, accepts every invitation waiting, and logs out of messaging again. */
    fun acceptInvitations() {
        com.sendbird.android.SendBird.connect(id, token) { _, e -> e?.let { throw it } }
        com.sendbird.android.GroupChannel.createMyGroupChannelListQuery().apply {
            setMemberStateFilter(com.sendbird.android.GroupChannelListQuery.MemberStateFilter.INVITED)
        }.next { channels, e -> e?.let { throw it }; channels!!.forEach { it.acceptInvitation { e -> e?.let { throw it } } } }
        com.sendbird.android.SendBird.disconnect(null)
    }
}

/** An account seeded as the onboarding jobs do, with a French learning path (French offers messaging); the user's id. */
fun JobDriver.seedMessagingAccount(email: String, password: String): Long {
    seedCompleteAccount(email, password, "fr")
    return messagingSession(email, password).first
}

/** The list row (view with id container) that shows [text] under [root]. */
fun JobDriver.rowShowing(root: View, text: String): View =
    generateSequence<View>(viewShowing(root, text)) { it.parent as? View }.first { it.id == R.id.container }

/** From the conversation list in [channels], opens the conversation with [partner] once it shows [text]. */
fun JobDriver.openConversation(channels: Activity, partner: Partner, text: String): com.cyvotra.messaging.channel.activity.ChannelActivity {
    rowShowing(channels.window.decorView, partner.id).performClick()
    val chat = open(com.cyvotra.messaging.channel.activity.ChannelActivity::class.java, StartTest.nextStarted(channels))
    waitFor { shownTexts(chat.window.decorView).takeIf { text in it } }
    return chat
}

// ---- news, live classes ----

/** Taps the dashboard's bottom-bar item [tabId] and returns the fragment it opens once it is shown. */
fun <F : androidx.fragment.app.Fragment> JobDriver.openTab(dashboard: com.cyvotra.dashboard.DashboardActivity, tabId: Int, type: Class<F>): F {
    waitFor { dashboard.findViewById<View>(tabId)?.takeIf { it.isShown } }.performClick()
    val host = dashboard.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
    return waitFor { host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }?.let { type.cast(it) } }
}
