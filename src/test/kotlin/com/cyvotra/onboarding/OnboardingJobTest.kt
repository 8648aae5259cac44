/*
 * Runs the onboarding end to end under Robolectric against the server JobDriver starts once per
 * class. toThemes registers an account, activates it with the token from the server's outbox,
 * finishes registration, logs in, and follows each started activity to the onboarding screen's
 * theme list. Tests then choose items by their shown text, press next, and check which activity
 * starts next. The session that toThemes returns is used to query the server as that user for what
 * it stored.
 */
package com.cyvotra.onboarding

import android.os.Looper
import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
        // The token comes from the registration mail, and single() fails unless exactly one mail
        // went to this address, so each test needs its own address.
        val token = JobDriver.server.outbox(email).single()["token"]
        // The third part of the callAs result is the session; `!!` fails the test if activation
        // returned none.
        val session = JobDriver.callAs(null, "POST", "/gw/api/account/activate/password", """{"password":"Secret1!word","validationToken":"$token"}""").third!!
        JobDriver.callAs(session, "POST", "/gw/api/account/register/finalize", """{"firstName":"Tom","lastName":"Lee","gender":"M","newsletter":false}""")
        // Each open uses the intent the previous screen started, so the path follows the app's own
        // navigation from login through learning-path loading.
        val loading = JobDriver.open(LearningPathLoadingActivity::class.java, StartTest.nextStarted(JobDriver.logIn(email, "Secret1!word")))
        val onboarding = JobDriver.open(OnboardingActivity::class.java, StartTest.nextStarted(loading))
        // waitFor retries until the block gives non-null; takeIf keeps the texts null until the
        // theme appears.
        JobDriver.waitFor { JobDriver.shownTexts(onboarding.window.decorView).takeIf { "Business" in it } }
        return onboarding to session
    }

    /**
     * Idling after the click lets the next step lay out before its views are looked up.
     */
    private fun next(onboarding: OnboardingActivity) {
        onboarding.findViewById<View>(R.id.btNext).performClick()
        JobDriver.idle()
    }

    @Test
    fun chooseThemeSubthemeAndLevelThenGetALearningPath() {
        val (onboarding, session) = toThemes("tom@example.org")
        JobDriver.clickText(onboarding.window.decorView, "Business")
        next(onboarding)
        JobDriver.waitFor { JobDriver.shownTexts(onboarding.window.decorView).takeIf { "Meetings" in it } }
        JobDriver.clickText(onboarding.window.decorView, "Meetings")
        next(onboarding)
        // Takes the self-assessment branch, where the level is picked by hand instead of by the
        // language test.
        JobDriver.waitFor { onboarding.findViewById<View>(R.id.btSelfAssessment) }.performClick()
        JobDriver.idle()
        JobDriver.clickText(onboarding.window.decorView, "Elementary (A2)")
        next(onboarding)

        val assignment = JobDriver.open(AssignmentActivity::class.java, StartTest.nextStarted(onboarding))
        // the dashboard follows the assignment's 2 s pause
        val next = JobDriver.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); shadowOf(assignment).nextStartedActivity }
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // with the course licence of the assigned language
        val configuration = JobDriver.callAs(session, "GET", "/gw/lcapi/main/api/lc/user-configurations/full").second
        // The trailing comma ends the number, so a licence id of 12 cannot match a stored 123.
        assertTrue(configuration, configuration.contains("\"languageCourseLicenseId\":${next.getStringExtra(DashboardActivity.EXTRA_LICENSE_ID)},"))
        val path = JobDriver.callAs(session, "GET", "/gw/lcapi/main/api/lc/user-learning-paths/language/en").second
        // the stand-in holds the chosen path: business theme at A2
        assertTrue(path, path.contains("\"theme\":{\"externalId\":\"TH_BUSINESS\"") && path.endsWith("\"level\":\"A2\"}"))
    }

    @Test
    fun theLanguageTestBranchOpensTheTest() {
        // The theme is chosen, but the level step goes to the language test, so only the started
        // activity is checked.
        val (onboarding, _) = toThemes("lia@example.org")
        JobDriver.clickText(onboarding.window.decorView, "Travel")
        next(onboarding)
        JobDriver.waitFor { onboarding.findViewById<View>(R.id.btDoLA) }.performClick()
        assertEquals(LAActivity::class.java.name, StartTest.nextStarted(onboarding).component!!.className)
    }
}
