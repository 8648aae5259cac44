package com.cyvotra.account

import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in from the start, against the backend stand-in, with an account made through its sign-up API. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            JobDriver.register("ana@example.org", "Secret1!word")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun logInOpensTheFirstProfileQuestionsForANewAccount() {
        val next = StartTest.nextStarted(JobDriver.logIn("ana@example.org", "Secret1!word"))
        assertEquals(UserOnboardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aWrongPasswordShowsItsMessage() {
        val login = JobDriver.logIn("ana@example.org", "Wrong1!word")
        assertEquals(login.getString(R.string.login_error_unauthorized), JobDriver.dialogMessage())
        // and no other screen is started (the splash no longer restarts the app beside the log-in screen)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
