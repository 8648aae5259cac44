package com.cyvotra.onboarding

import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.j1Call
import com.cyvotra.j1Click
import com.cyvotra.j1Shown
import com.cyvotra.la.LAActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.onboarding.assignement.AssignmentActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A complete account with no learning path: choose a theme, sub-theme and level, and get a learning path assigned. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** Logs in a complete account without a learning path; returns the onboarding at its theme choice, and the session. */
    private fun toThemes(email: String): Pair<OnboardingActivity, String> {
        JobDriver.register(email, "Secret1!word")
        val token = JobDriver.server.outbox(email).single()["token"]
        val session = JobDriver.j1Call("POST", "/gw/api/account/activate/password", """{"password":"Secret1!word","validationToken":"$token"}""", null).third!!
        JobDriver.j1Call("POST", "/gw/api/account/register/finalize", """{"firstName":"Tom","lastName":"Lee","gender":"M","newsletter":false}""", session)
        val loading = JobDriver.open(LearningPathLoadingActivity::class.java, StartTest.nextStarted(JobDriver.logIn(email, "Secret1!word")))
        val onboarding = JobDriver.open(OnboardingActivity::class.java, StartTest.nextStarted(loading))
        JobDriver.waitFor { JobDriver.j1Shown(onboarding).takeIf { "lc_theme_business" in it } }
        return onboarding to session
    }

    private fun next(onboarding: OnboardingActivity) {
        onboarding.findViewById<View>(R.id.btNext).performClick()
        JobDriver.idle()
        repeat(40) { JobDriver.idle(); Thread.sleep(50) }
        println("DBG next: " + androidx.navigation.Navigation.findNavController(onboarding, R.id.navHostFragment).currentDestination + JobDriver.j1Shown(onboarding) + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text)
    }

    @Test
    fun chooseThemeSubthemeAndLevelThenGetALearningPath() {
        val (onboarding, session) = toThemes("tom@example.org")
        JobDriver.j1Click(onboarding, "lc_theme_business")
        next(onboarding)
        JobDriver.waitFor { JobDriver.j1Shown(onboarding).also { println("subthemes: $it") }.takeIf { it.size > 2 } }
        println("subtheme screen: " + JobDriver.j1Shown(onboarding))
        JobDriver.j1Click(onboarding, "lc_subtheme_meetings")
        next(onboarding)
        JobDriver.waitFor { onboarding.findViewById<View>(R.id.btSelfAssessment) }.performClick()
        JobDriver.idle()
        println("levels: " + JobDriver.j1Shown(onboarding))
        JobDriver.j1Click(onboarding, JobDriver.j1Shown(onboarding)[3])
        next(onboarding)

        val assignment = JobDriver.open(AssignmentActivity::class.java, StartTest.nextStarted(onboarding))
        assertEquals(DashboardActivity::class.java.name, StartTest.nextStarted(assignment).component!!.className)
        val path = JobDriver.j1Call("GET", "/gw/lcapi/main/api/lc/user-learning-paths/language/en", null, session).second
        println("path: $path")
        assertTrue(path, path.contains("TH_BUSINESS"))
    }

    @Test
    fun theLanguageTestBranchOpensTheTest() {
        val (onboarding, _) = toThemes("lia@example.org")
        JobDriver.j1Click(onboarding, "lc_theme_travel")
        next(onboarding)
        JobDriver.waitFor { onboarding.findViewById<View>(R.id.btDoLA) }.performClick()
        assertEquals(LAActivity::class.java.name, StartTest.nextStarted(onboarding).component!!.className)
    }
}
