/*
 * Drives the e-mailed-link flows end to end against the server JobDriver starts once for the
 * class, so all tests share it and each registers its own address. A test reads the newest token
 * of one kind from the account's outbox and appends it to a link. It opens that link as an
 * ACTION_VIEW intent into EditPasswordActivity and submits a password through the screen. It then
 * checks which activity the screen starts next. The outcome is confirmed by calling the
 * authenticate endpoint directly, so the server's state is judged and not only the UI.
 */
package com.cyvotra.account

import android.content.Intent
import android.net.Uri
import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mailed links: activate an account, ask for and follow a password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountLinksJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /**
     * Takes the last matching message, so a resent mail wins over an earlier one; `last` throws
     * NoSuchElementException when the outbox holds no message of that kind.
     */
    private fun mailedToken(email: String, kind: String) = JobDriver.server.outbox(email).last { it["kind"] == kind }["token"]

    /** Opens the link as the mail app would, types [password] twice and sends it. */
    private fun followLink(link: String, password: String, again: String = password): EditPasswordActivity {
        val screen = JobDriver.open(EditPasswordActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // waitFor repeats the lambda until it returns non-null, so typing starts only once the
        // form content is visible.
        JobDriver.waitFor { screen.findViewById<View>(R.id.content).takeIf { it.visibility == View.VISIBLE } }
        JobDriver.type(screen, R.id.password_edit, password)
        JobDriver.type(screen, R.id.verify_password_edit, again)
        screen.findViewById<View>(R.id.button_continue).performClick()
        // Lets the work queued by the click run before the caller inspects the next started
        // activity.
        JobDriver.idle()
        return screen
    }

    /**
     * The session argument is null because this is a fresh login; only status 200 counts as
     * success, and any other status gives false.
     */
    private fun logsIn(email: String, password: String) =
        JobDriver.callAs(null, "POST", "/gw/api/authenticate", """{"username":"$email","password":"$password"}""").first == 200

    @Test
    fun activateAnAccountFromItsLink() {
        JobDriver.register("ivo@example.org", "Secret1!word")
        // An activation token goes into a set-password link, and the password chosen here replaces
        // the one given at registration.
        val screen = followLink("https://learn.lingua.example/set-password/" + mailedToken("ivo@example.org", "ACTIVATION"), "Fresh2!word")
        // the account is active and logged in; its profile questions come next
        assertEquals(UserOnboardingActivity::class.java.name, StartTest.nextStarted(screen).component!!.className)
        // The server now accepts the new password, so the activation stored it.
        assertEquals(true, logsIn("ivo@example.org", "Fresh2!word"))
    }

    @Test
    fun askForAPasswordResetAndFollowItsLink() {
        JobDriver.register("eve@example.org", "Secret1!word")
        val login = JobDriver.open(LoginActivity::class.java, JobDriver.start())
        login.findViewById<View>(R.id.button_forgot).performClick()
        // The forgot-password screen is opened with the intent the login screen itself started, so
        // the test follows the app's own navigation.
        val forgot = JobDriver.open(ForgotPasswordActivity::class.java, StartTest.nextStarted(login))
        JobDriver.type(forgot, R.id.etLogin, "eve@example.org")
        forgot.findViewById<View>(R.id.btSend).performClick()
        // Sending the address is confirmed by a dialog, read before the mailed token is used.
        assertEquals(forgot.getString(R.string.profile_forgot_password_sent_message), JobDriver.dialogMessage())

        // A reset token uses a different link path from activation, under auth/password/validate.
        val screen = followLink("https://learn.lingua.example/auth/password/validate/" + mailedToken("eve@example.org", "PASSWORD_RESET"), "Fresh2!word")
        assertEquals(UserOnboardingActivity::class.java.name, StartTest.nextStarted(screen).component!!.className)
        assertEquals(true, logsIn("eve@example.org", "Fresh2!word"))
        // After the reset the old password is refused.
        assertEquals(false, logsIn("eve@example.org", "Secret1!word"))
    }

    @Test
    fun differentPasswordsShowTheirMessage() {
        JobDriver.register("ada@example.org", "Secret1!word")
        // The third argument differs from the second, so the verify field gets a password that
        // does not match.
        val screen = followLink("https://learn.lingua.example/set-password/" + mailedToken("ada@example.org", "ACTIVATION"), "Fresh2!word", "Fresh3!word")
        // A further idle lets any work still pending from the click settle before the field error
        // is read.
        JobDriver.idle()
        assertEquals(screen.getString(R.string.password_error_passwords_do_not_match), screen.findViewById<TextInputLayout>(R.id.verify_password_input).error)
        // The mismatch never reaches the server, so the new password does not log in.
        assertEquals(false, logsIn("ada@example.org", "Fresh2!word"))
    }
}
