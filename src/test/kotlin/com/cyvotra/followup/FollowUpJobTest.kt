/*
 * Opens the English progress screen from the dashboard for a fresh account per test, on a server
 * shared by the class. Two tests first finish the English test through the server with the
 * account's own session. The dashboard is already open at that point, so the progress screen loads
 * state that already includes the finished test. The tests then read the screen's shown texts in
 * order and compare them with the server's data.
 */
package com.cyvotra.followup

import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.core.extensions.asLocalizedDate
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.finishEnglishTestThroughTheServer
import com.cyvotra.toDashboard
import com.cyvotra.toFollowUp
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My progress in English from the start (dashboard -> profile -> English), with a test taken just before on another device. */
@RunWith(RobolectricTestRunner::class)
class FollowUpJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** Logs [email] in from the start, takes the English test through the server, then opens the English progress screen. */
    private fun toEnglishProgressAfterATest(email: String): Pair<FollowUpActivity, String> {
        val dashboard = JobDriver.toDashboard(email, "Secret1!word")
        // toDashboard returns only the activity, so a second authenticate call supplies the
        // session token, the third element of the result.
        val session = JobDriver.callAs(null, "POST", "/gw/api/authenticate", """{"username":"$email","password":"Secret1!word"}""").third!!
        JobDriver.finishEnglishTestThroughTheServer(session)
        return JobDriver.toFollowUp(dashboard, "English") to session
    }

    @Test
    fun myProgressShowsTheLastTestLevelPerCompetence() {
        val (followUp, _) = toEnglishProgressAfterATest("noa@example.org")
        val texts = JobDriver.texts(followUp)
        assertEquals(texts.toString(), "English", texts.first())
        assertTrue(texts.toString(), followUp.getString(R.string.followup_time_spent_title) in texts)
        // the last test: its level, its date, then the level per competence
        val test = texts.drop(texts.indexOf("C1")).take(8)
        // The 8 texts from "C1" on are the level, the date and three competence/level pairs.
        // Dropping the first two leaves Grammar C2, Vocabulary A2 and Listening comprehension C2.
        assertEquals(listOf("Grammar", "C2", "Vocabulary", "A2", "Listening comprehension", "C2"), test.drop(2))
    }

    @Test
    fun beforeTheRetakeDateTheTestCannotBeRetakenAndSaysFromWhen() {
        val (followUp, session) = toEnglishProgressAfterATest("ivo@example.org")
        val info = JSONObject(JobDriver.callAs(session, "GET", "/gw/followupapi/main/followup/information/study-language/en").second)
        // The allowed date comes from the server and is formatted with the same extensions the app
        // uses, so the expected text matches whatever the date is.
        val from = info.getString("nextLanguageAssessmentAllowedDate").toLocalDateTime().asLocalizedDate()
        val texts = JobDriver.texts(followUp)
        assertTrue(texts.toString(), followUp.getString(R.string.la_not_available_description, from) in texts)
        // Before that date, neither the start button nor the restart button is shown.
        assertFalse(texts.toString(), followUp.getString(R.string.common_start_action) in texts || followUp.getString(R.string.la_restart_button) in texts)
    }

    @Test
    fun theTakeTheTestCardKeepsItsButtonWhenTheListIsBoundAgain() {
        // This account has taken no test, so its progress screen shows the take-the-test card with
        // a start button.
        val followUp = JobDriver.toFollowUp(JobDriver.toDashboard("ada@example.org", "Secret1!word"), "English")
        val start = followUp.getString(R.string.common_start_action)
        JobDriver.viewShowing(followUp.window.decorView, start)
        // Rebinds every item in the list, the case in which the card's button has to stay.
        followUp.findViewById<RecyclerView>(R.id.rvProgression).adapter!!.notifyDataSetChanged()
        assertTrue(JobDriver.viewShowing(followUp.window.decorView, start).isShown)
    }
}
