/*
 * Takes the whole language test through the UI: dashboard, English progress, Start, then one
 * screen at a time until the result. Each pass of the loop waits for a screen to settle, answers
 * it from englishTestAnswers if it matches, presses Next and waits for a new fragment. The
 * result's levels are then checked and the result is shared through a chooser.
 */
package com.cyvotra.la

import android.content.Intent
import android.widget.EditText
import androidx.browser.customtabs.CustomTabsService
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.englishTestAnswers
import com.cyvotra.la.part.PartFragment
import com.cyvotra.la.result.ResultFragment
import com.cyvotra.toDashboard
import com.cyvotra.toFollowUp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The language test from the start: dashboard -> profile -> English progress -> Start, part by part to the result, shared. */
@RunWith(RobolectricTestRunner::class)
class LAJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun takeTheTestPartByPartSeeTheLevelPerCompetenceAndShareIt() {
        // the device: sounds play, no browser offers custom tabs
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Binding to the custom-tabs service fails, as if no browser on the device supports it.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)

        val followUp = JobDriver.toFollowUp(JobDriver.toDashboard("lea@example.org", "Secret1!word"), "English")
        JobDriver.viewShowing(followUp.window.decorView, followUp.getString(R.string.common_start_action)).performClick()
        // The test screen is opened from the intent that the Start button launched.
        val la = JobDriver.open(LAActivity::class.java, StartTest.nextStarted(followUp))

        val partTitles = mutableListOf<String>()
        while (la.currentFragment !is ResultFragment) {
            // A screen counts as settled once it shows texts and its Next button is enabled.
            val texts = JobDriver.waitFor { JobDriver.shownTexts(la.window.decorView).takeIf { it.isNotEmpty() && la.findViewById<android.view.View>(R.id.btNext).isEnabled } }
            // On part screens, the title is the text starting "Let's" or "On to"; `first` throws
            // if neither is shown.
            if (la.currentFragment is PartFragment) partTitles += texts.first { it.startsWith("Let's") || it.startsWith("On to") }
            // A question is recognised when one of its texts is shown. A shown answer is clicked
            // as a choice; otherwise it is typed into the open-answer field. Screens that match
            // nothing are only passed with Next.
            englishTestAnswers.entries.firstOrNull { it.key in texts }?.let { (_, answer) ->
                if (answer in texts) JobDriver.viewShowing(la.window.decorView, answer).performClick()
                else la.findViewById<EditText>(R.id.etOpenAnswer).setText(answer)
            }
            // Keeping the current fragment lets the wait below end only on a different instance,
            // so the next pass never reads a stale screen.
            val before = la.currentFragment
            la.findViewById<android.view.View>(R.id.btNext).performClick()
            JobDriver.waitFor { la.currentFragment.takeIf { it !== before } }
        }
        // Three part screens are expected: the overview title once, then the continue title twice.
        assertEquals(listOf(la.getString(R.string.la_parts_overview_title)) + List(2) { la.getString(R.string.la_parts_overview_continue_title) }, partTitles)

        JobDriver.viewShowing(la.window.decorView, la.getString(R.string.la_results_view_more_action)).performClick()
        val result = JobDriver.shownTexts(la.window.decorView)
        assertTrue(result.toString(), result.contains(la.getString(R.string.common_skill_general_c1_description)))
        // Starting at "Grammar", texts of 25 characters or more are dropped to skip descriptions,
        // leaving competence/level pairs.
        val perCompetence = result.drop(result.indexOf("Grammar")).filter { it.length < 25 }
        assertEquals(listOf("Grammar", "C2", "Vocabulary", "A2", "Listening comprehension", "C2"), perCompetence.take(6))

        JobDriver.viewShowing(la.window.decorView, la.getString(R.string.la_results_share_action)).performClick()
        val chooser = StartTest.nextStarted(la)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and its text carries the overall
        // level.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("level=C1"))
    }
}
