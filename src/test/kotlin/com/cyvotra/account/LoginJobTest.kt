package com.cyvotra.account

import android.os.Looper
import android.widget.EditText
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.backend.BackendServer
import com.cyvotra.splashscreen.SplashScreenActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Log in from the start, against the backend stand-in, with an account made through its sign-up API. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("cyvotra.server", "http://127.0.0.1:${server.port()}")
            val connection = URL("http://127.0.0.1:${server.port()}/gw/api/account/register").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"email":"ana@example.org","password":"Secret1!word"}""".toByteArray()) }
            assertEquals(201, connection.responseCode)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("cyvotra.server")
        }
    }

    private fun logIn(password: String): LoginActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, StartTest.nextStarted(splash)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.email_edit).setText("ana@example.org")
        login.findViewById<EditText>(R.id.password_edit).setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.view.View>(R.id.button_continue).performClick()
        return login
    }

    @Test
    fun logInOpensTheFirstProfileQuestionsForANewAccount() {
        val next = StartTest.nextStarted(logIn("Secret1!word"))
        assertEquals(UserOnboardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aWrongPasswordShowsItsMessage() {
        val login = logIn("Wrong1!word")
        var dialog: android.app.Dialog? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            if (dialog != null) return@repeat
            Thread.sleep(50)
        }
        val message = dialog!!.findViewById<android.widget.TextView>(android.R.id.message).text.toString()
        assertEquals(login.getString(R.string.login_error_unauthorized), message)
    }
}
