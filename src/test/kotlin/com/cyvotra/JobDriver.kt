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
import com.cyvotra.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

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

    fun start(): Intent = StartTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())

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
    return open(com.cyvotra.dashboard.DashboardActivity::class.java, toDashboard)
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

// ---- J3a (news, live classes) ----

/** Lays the activity's window out on a 720x1280 screen, as a phone would, so lists bind their rows. */
fun JobDriver.layOut(activity: Activity) {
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
