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

    /** Sends [body] to the stand-in's [path] (no session), returning the HTTP status and the response text. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to (stream?.bufferedReader()?.readText() ?: "")
    }

    /** Makes an account through the stand-in's sign-up API. */
    fun register(email: String, password: String) {
        val (status, text) = call("POST", "/gw/api/account/register", """{"email":"$email","password":"$password"}""")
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
        login.findViewById<EditText>(R.id.email_edit).setText(email)
        login.findViewById<EditText>(R.id.password_edit).setText(password)
        idle()
        login.findViewById<View>(R.id.button_continue).performClick()
        return login
    }

    fun dialogMessage(): String = waitFor {
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun latestDialog(): Dialog = waitFor { ShadowDialog.getLatestDialog() }

    fun texts(activity: Activity): List<String> = StartTest.visibleTexts(activity.window.decorView)
    // --- J4 (profile, settings, notification, report): the stand-in's session and a user set up through it ---

    /** Logs in through the stand-in's API; returns the session token it answers in its Authorization header. */
    fun session(email: String, password: String): String {
        val connection = URL("$base/gw/api/authenticate").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"username":"$email","password":"$password"}""".toByteArray()) }
        assertTrue(connection.responseCode == 200)
        return connection.getHeaderField("Authorization").removePrefix("Bearer ")
    }

    /** Like [call], in the session [token] (sent as the app sends it, X-CYVOTRA-TOKEN). */
    fun callAs(token: String, method: String, path: String, body: String? = null): Pair<Int, String> {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("X-CYVOTRA-TOKEN", token)
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to (stream?.bufferedReader()?.readText() ?: "")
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
    /** Lays [root] out on a phone-sized screen, so lists make their rows; returns its shown texts. */
    fun shownTexts(root: View): List<String> {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 2400)
        return StartTest.visibleTexts(root)
    }

    /** Clicks the row (the nearest clickable view) that shows [text] under [root]. */
    fun clickText(root: View, text: String) {
        shownTexts(root)
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View = find(root) ?: throw AssertionError("no \"$text\" in ${StartTest.visibleTexts(root)}")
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

    /** Logs in from the launcher, follows the app to the dashboard and opens its tab [tab] (as J1's toDashboard, for an account seeded here). */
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

// ---- J1 (account, user onboarding, onboarding, dashboard) ----

/** Like [JobDriver.call], but sends the session as the app does (X-CYVOTRA-TOKEN) and returns the token the stand-in hands back. */
fun JobDriver.j1Call(method: String, path: String, body: String?, token: String?): Triple<Int, String, String?> {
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

/** Seeds through the stand-in's API an activated account with a complete profile and an English learning path; returns its session. */
fun JobDriver.seedCompleteAccount(email: String, password: String, language: String = "en"): String {
    register(email, password)
    val token = server.outbox(email).first { it["kind"] == "ACTIVATION" }["token"]
    val activated = j1Call("POST", "/gw/api/account/activate/password", """{"password":"$password","validationToken":"$token"}""", null)
    assertTrue(activated.second, activated.first == 200)
    val session = activated.third!!
    val profile = j1Call("POST", "/gw/api/account/register/finalize",
        """{"firstName":"Ana","lastName":"Lima","gender":"F","newsletter":false,"interfaceLanguage":"en"}""", session)
    assertTrue(profile.second, profile.first == 200)
    val path = j1Call("PUT", "/gw/lcapi/main/api/lc/user-learning-paths",
        """{"externalThemeId":"TH_BUSINESS","externalSubthemeId":"ST_MEETINGS","language":"$language","level":"A1"}""", session)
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

/** Lays [activity] out on a phone-sized screen (so lists make their rows) and returns its shown texts. */
fun JobDriver.j1Shown(activity: Activity): List<String> {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 720, 2400)
    return texts(activity)
}

/** Clicks the shown view with [text] (or its nearest parent that listens to clicks) in [activity]. */
fun JobDriver.j1Click(activity: Activity, text: String) {
    j1Shown(activity)
    fun find(v: View): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    idle()
}

fun JobDriver.j1Type(activity: Activity, id: Int, text: String) {
    activity.findViewById<EditText>(id).setText(text)
    idle()
}

// --- J2a (learning content): from the start to the learning path, a lesson and its activities ---
object Learner {
    /** Measures and lays [activity] out on a tall screen, so that lists bind their rows. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 4000)
        JobDriver.idle()
    }

    /** Waits until [activity] shows a text holding [text] (laid out each round); returns all its visible texts. */
    fun waitForText(activity: Activity, text: String): List<String> {
        var shown = emptyList<String>()
        try {
            return JobDriver.waitFor {
                layOut(activity)
                JobDriver.texts(activity).also { shown = it }.takeIf { texts -> texts.any { text in it } }
            }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown by ${activity.javaClass.simpleName}: $shown")
        }
    }

    /** Taps the first visible view showing [text], through its nearest clickable parent. */
    fun tap(activity: Activity, text: String) {
        waitForText(activity, text)
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString().trim() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        JobDriver.idle()
    }

    /** Follows the activities [from] starts until one of [type] starts, and opens it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent = StartTest.nextStarted(from)
        while (intent.component?.className != type.name) intent = StartTest.nextStarted(from)
        return JobDriver.open(type, intent)
    }

    /** From the launcher through the log-in and the learning path's loading to the dashboard (J1's way). */
    fun dashboard(email: String, password: String = "Secret1!word"): com.cyvotra.dashboard.DashboardActivity =
        JobDriver.toDashboard(email, password).also { waitForText(it, "First days at work") }

    /** From the dashboard's learning path, opens the lesson titled [lesson]. */
    fun lesson(email: String, lesson: String): com.cyvotra.lc.lesson.LessonActivity {
        val dashboard = dashboard(email)
        tap(dashboard, lesson)
        return next(dashboard, com.cyvotra.lc.lesson.LessonActivity::class.java).also { waitForText(it, lesson) }
    }
}

// ---- J2b (la, followup) ----

/** Measures and lays out [activity]'s window as a tall phone screen, so its lists hold every row. */
fun JobDriver.layOut(activity: Activity) {
    idle()
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 720, 4000)
    idle()
}

/** The shown view of [activity] whose text is [text]. */
fun JobDriver.viewWithText(activity: Activity, text: String): View {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    layOut(activity)
    return find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
}

/** From the dashboard's profile tab, opens the progress screen of the study language named [languageName]. */
fun JobDriver.toFollowUp(dashboard: Activity, languageName: String): com.cyvotra.followup.FollowUpActivity {
    dashboard.findViewById<View>(R.id.profile).performClick()
    val row = waitFor { runCatching { viewWithText(dashboard, languageName) }.getOrNull() }
    (row.parent as View).performClick()
    val followUp = open(com.cyvotra.followup.FollowUpActivity::class.java, StartTest.nextStarted(dashboard))
    waitFor { followUp.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProgression).adapter }
    layOut(followUp)
    return followUp
}

/** What the user picks or types for each question of the stand-in's English test (one wrong: "minutes"). */
val englishTestAnswers = mapOf("She ___ a teacher." to "is", "I ___ to London last year." to "went",
    "If I ___ known, I would have come." to "had", "The opposite of hot is ___." to "cold",
    "A list of topics for a meeting" to "minutes", "Where is the speaker?" to "station")

/** Takes the English test to its end as another device would, through the server's API with [session]. */
fun JobDriver.finishEnglishTestThroughTheServer(session: String) {
    val la = "/gw/languageassessmentapi/main/api/la/internal/language-assessments/"
    val info = org.json.JSONObject(j1Call("GET", "/gw/followupapi/main/followup/information/study-language/en", null, session).second)
    val test = org.json.JSONObject(j1Call("GET", la + "license/${info.getLong("languageAssessmentLicenseId")}/state?studyLg=en", null, session).second)
    val id = test.getLong("languageAssessmentId")
    while (true) {
        val (status, text) = j1Call("GET", la + "$id/question", null, session)
        if (status != 200) return
        val q = org.json.JSONObject(text)
        val answer = englishTestAnswers.getValue(q.getJSONObject("question").getString("question"))
        j1Call("POST", la + "$id/part/${q.getJSONObject("partStatus").getLong("id")}/question/${q.getJSONObject("question").getString("uuid")}/answer", "[\"$answer\"]", session)
    }
}

// ---- J3b (messaging, translation, photo) ----

/** Logs in through the stand-in's API (as another device would); the user's id and session. */
fun JobDriver.messagingSession(email: String, password: String): Pair<Long, String> {
    val (_, user, session) = j1Call("POST", "/gw/api/authenticate", """{"username":"$email","password":"$password"}""", null)
    return org.json.JSONObject(user).getLong("id") to session!!
}

/** [root] and every view under it. */
fun JobDriver.allViews(root: View): List<View> =
    listOf(root) + if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** The first view under [root] that shows [text], laid out first. */
fun JobDriver.viewShowing(root: View, text: String): TextView {
    shownTexts(root)
    return allViews(root).first { it is TextView && it.isShown && it.text.toString() == text } as TextView
}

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
        token = org.json.JSONObject(JobDriver.j1Call("GET", "/gw/messagingapi/main/messaging-users/$id", null, session).second)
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

/** An account seeded as J1 does, with a French learning path (French offers messaging); the user's id. */
fun JobDriver.seedMessagingAccount(email: String, password: String): Long {
    seedCompleteAccount(email, password, "fr")
    return messagingSession(email, password).first
}

/** Logs in from the launcher, through the learning path's loading to the dashboard, and opens its messaging tab. */
fun JobDriver.toMessaging(email: String, password: String): com.cyvotra.dashboard.DashboardActivity {
    val loading = open(com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity::class.java, StartTest.nextStarted(logIn(email, password)))
    val dashboard = open(com.cyvotra.dashboard.DashboardActivity::class.java, StartTest.nextStarted(loading))
    val bar = dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bbDashboard)
    waitFor { bar.takeIf { it.menu.findItem(R.id.initialFragment) == null } }
    dashboard.findViewById<View>(R.id.speaky).performClick()
    return dashboard
}

/** The list row (view with id container) that shows [text] under [root]. */
fun JobDriver.rowShowing(root: View, text: String): View =
    generateSequence<View>(viewShowing(root, text)) { it.parent as? View }.first { it.id == R.id.container }

/** From the conversation list in [channels], opens the conversation with [partner] once it shows [text]. */
fun JobDriver.openConversation(channels: Activity, partner: Partner, text: String): com.cyvotra.messaging.channel.activity.ChannelActivity {
    waitFor { shownTexts(channels.window.decorView).takeIf { partner.id in it } }
    rowShowing(channels.window.decorView, partner.id).performClick()
    val chat = open(com.cyvotra.messaging.channel.activity.ChannelActivity::class.java, StartTest.nextStarted(channels))
    waitFor { shownTexts(chat.window.decorView).takeIf { text in it } }
    return chat
}

// ---- J3a (news, live classes) ----

/** Lays the activity's window out on a 720x1280 screen, as a phone would, so lists bind their rows. */
fun JobDriver.phoneLayOut(activity: Activity) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 720, 1280)
    idle()
}

/** Taps the dashboard's bottom-bar item [tabId] and returns the fragment it opens once it is shown. */
fun <F : androidx.fragment.app.Fragment> JobDriver.openTab(dashboard: com.cyvotra.dashboard.DashboardActivity, tabId: Int, type: Class<F>): F {
    waitFor { dashboard.findViewById<View>(tabId)?.takeIf { it.isShown } }.performClick()
    val host = dashboard.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
    return waitFor { host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }?.let { type.cast(it) } }
}
