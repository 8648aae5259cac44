package com.cyvotra.account

import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.account.registration.email.EmailRegisterActivity
import com.cyvotra.account.registration.signup.RegisterActivity
import com.cyvotra.j1Type
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up with an e-mail from the log-in screen's link (shown as the customer settings allow), accepting the terms. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    private fun emailSignUp(email: String, password: String): EmailRegisterActivity {
        val login = JobDriver.open(LoginActivity::class.java, JobDriver.start())
        val link = login.findViewById<View>(R.id.register)
        JobDriver.waitFor { link.takeIf { it.visibility == View.VISIBLE } }   // customer settings: isRegisterEnabled
        link.performClick()
        val register = JobDriver.open(RegisterActivity::class.java, StartTest.nextStarted(login))
        JobDriver.waitFor { register.findViewById<View>(R.id.button_email).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val signUp = JobDriver.open(EmailRegisterActivity::class.java, StartTest.nextStarted(register))
        JobDriver.j1Type(signUp, R.id.email_edit, email)
        JobDriver.j1Type(signUp, R.id.password_edit, password)
        signUp.findViewById<View>(R.id.button_continue).performClick()
        JobDriver.idle()
        return signUp
    }

    @Test
    fun signUpWithEmailAndAcceptTheTerms() {
        val signUp = emailSignUp("noa@example.org", "Secret1!word")
        val terms = (signUp.supportFragmentManager.findFragmentByTag("SignUpTermsDialogFragment") as DialogFragment).requireView()
        terms.findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        terms.findViewById<View>(R.id.accept).performClick()
        // signed up and logged in: the profile questions come next; the stand-in holds the account and mailed its activation
        assertEquals(UserOnboardingActivity::class.java.name, StartTest.nextStarted(signUp).component!!.className)
        assertEquals(200, JobDriver.call("POST", "/gw/api/authenticate", """{"username":"noa@example.org","password":"Secret1!word"}""").first)
        assertEquals("ACTIVATION", JobDriver.server.outbox("noa@example.org").single()["kind"])
    }

    @Test
    fun anInvalidEmailShowsItsMessage() {
        val signUp = emailSignUp("noa.example.org", "Secret1!word")
        assertEquals(signUp.getString(R.string.common_error_invalid_email), signUp.findViewById<TextInputLayout>(R.id.email_input).error)
        assertEquals(null, signUp.supportFragmentManager.findFragmentByTag("SignUpTermsDialogFragment"))
    }
}
