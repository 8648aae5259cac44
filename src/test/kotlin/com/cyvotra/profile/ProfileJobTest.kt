package com.cyvotra.profile

import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View my profile from the dashboard's profile tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            JobDriver.completeUser("pia@example.org", "Secret1!word", "Pia", "Lenz")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun myProfileShowsWhatTheServerHolds() {
        val loading = JobDriver.open(LearningPathLoadingActivity::class.java,
            StartTest.nextStarted(JobDriver.logIn("pia@example.org", "Secret1!word")))
        val dashboard = JobDriver.open(DashboardActivity::class.java, StartTest.nextStarted(loading))
        JobDriver.waitFor { dashboard.findViewById<View>(com.cyvotra.dashboard.R.id.profile) }.performClick()
        val texts = JobDriver.waitFor { JobDriver.texts(dashboard).takeIf { "Pia Lenz" in it } }
        println(texts)
        assertTrue(texts.toString(), "Pia Lenz" in texts)
    }
}
