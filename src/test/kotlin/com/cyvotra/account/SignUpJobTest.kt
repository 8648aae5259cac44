package com.cyvotra.account

import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.account.login.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The log-in screen offers sign-up as the customer settings say; this customer's say no (the app's router has no sign-up). */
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

    @Test
    fun theSignUpLinkFollowsTheCustomerSettings() {
        val login = JobDriver.open(LoginActivity::class.java, JobDriver.start())
        JobDriver.waitFor { login.findViewById<View>(R.id.register).takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, login.findViewById<View>(R.id.not_yet_registered).visibility)
    }
}
