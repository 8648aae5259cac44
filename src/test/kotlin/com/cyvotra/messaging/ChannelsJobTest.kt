package com.cyvotra.messaging

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvotra.JobDriver
import com.cyvotra.Partner
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.session
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The messaging tab lists the conversations and the invitations waiting; one is accepted, one declined. */
@RunWith(RobolectricTestRunner::class)
class ChannelsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    private fun callAs(method: String, path: String, body: String?, token: String?): Triple<Int, String, String?> {
        val connection = URL(JobDriver.base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("X-CYVOTRA-TOKEN", it) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return Triple(connection.responseCode, stream?.bufferedReader()?.readText() ?: "", connection.getHeaderField("Authorization")?.removePrefix("Bearer "))
    }

    private fun seed(email: String, password: String) {
        JobDriver.register(email, password)
        val token = JobDriver.server.outbox(email).first { it["kind"] == "ACTIVATION" }["token"]
        val session = callAs("POST", "/gw/api/account/activate/password", """{"password":"$password","validationToken":"$token"}""", null).third!!
        callAs("POST", "/gw/api/account/register/finalize",
            """{"firstName":"Ana","lastName":"Lima","gender":"F","newsletter":false,"interfaceLanguage":"en"}""", session)
        callAs("PUT", "/gw/lcapi/main/api/lc/user-learning-paths",
            """{"externalThemeId":"TH_BUSINESS","externalSubthemeId":"ST_MEETINGS","language":"fr","level":"A1"}""", session)
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> { layOut(root); return StartTest.visibleTexts(root) }

    @Test
    fun invitationsAreListedThenOneIsAcceptedAndOneDeclined() {
        org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(timber.log.Timber.DebugTree())
        seed("ana@example.org", "Secret1!word")
        val (ana, _) = JobDriver.session("ana@example.org", "Secret1!word")
        val bob = Partner("bob@example.org")
        val carol = Partner("carol@example.org")
        bob.write(ana, "Hallo Ana")
        val carols = carol.write(ana, "Salut Ana")

        StartTest.nextStarted(JobDriver.logIn("ana@example.org", "Secret1!word"))
        val dashboard = JobDriver.open(com.cyvotra.messaging.channels.activity.ChannelsActivity::class.java, com.cyvotra.messaging.channels.activity.ChannelsActivity.newInstance(org.robolectric.RuntimeEnvironment.getApplication()))
        val root = dashboard.window.decorView
        try { JobDriver.waitFor(8) { texts(root).firstOrNull { it == "2 new invitations" } } } finally { println("TEXTS " + texts(root)) }
        println("LIST " + texts(root))
        views(root).first { it is TextView && it.text == "2 new invitations" }.performClick()
        val dialog = JobDriver.waitFor { ShadowDialog.getLatestDialog() }.window!!.decorView
        JobDriver.waitFor { texts(dialog).takeIf { bob.id in it && carol.id in it } }
        println("INVITATIONS " + texts(dialog))
        fun answer(partner: String, button: Int) =
            views(dialog).first { it.findViewById<TextView>(R.id.title)?.text == partner && it.findViewById<View>(button) != null }
                .findViewById<View>(button).performClick()
        answer(bob.id, R.id.accept)
        JobDriver.waitFor { texts(dialog).takeIf { bob.id !in it } }
        answer(carol.id, R.id.decline)
        JobDriver.waitFor { ShadowDialog.getLatestDialog().takeIf { !it.isShowing } }
        JobDriver.waitFor { texts(root).takeIf { bob.id in it } }
        println("AFTER " + texts(root))
        println("CAROL " + carols.members)
    }
}
