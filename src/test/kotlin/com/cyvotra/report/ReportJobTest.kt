/*
 * Reports and then blocks a chat partner from the conversation toolbar, and checks what the test
 * server recorded. A shared helper sets up a conversation that the partner started and sends a
 * spam report. It returns the open chat and the report dialog for the tests to go on with. One
 * test then blocks the partner; the other puts the app in the background right after sending and
 * checks that the dialog still goes away.
 */
package com.cyvotra.report

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.cyvotra.JobDriver
import com.cyvotra.messaging.channel.activity.ChannelActivity
import com.cyvotra.report.report.ReportDialogFragment
import com.cyvotra.Partner
import com.cyvotra.openConversation
import com.cyvotra.seedMessagingAccount
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** In a conversation, the toolbar menu reports the other user, then blocks them; the stand-in records both and the chat closes. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    /**
     * One server serves every test in the class; each test uses its own accounts so they do not
     * interfere.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** [email] (user [me]) opens the conversation that [partner] started, and sends a spam report from its menu; the sent report shows its success icon. */
    private fun reportFromTheChat(email: String, me: Long, partner: Partner): Pair<ChannelActivity, DialogFragment> {
        // The partner's message must exist before the invitation is accepted and the conversation
        // opened, because the chat is found by that text.
        partner.write(me, "Hallo")
        // Accepts the partner's invitation on behalf of [email], so the conversation can be opened
        // from the list.
        Partner(email, register = false).acceptInvitations()
        val chat = JobDriver.openConversation(JobDriver.dashboardTab(email, "Secret1!word", R.id.speaky), partner, "Hallo")
        val menu = chat.findViewById<Toolbar>(R.id.tbChannel).menu
        // A hidden item gives null, and null.toString() gives "null", so the assertion fails and
        // names the missing item.
        assertEquals(listOf("Report", "Block"), listOf(R.id.report, R.id.block).map { menu.findItem(it).takeIf { i -> i.isVisible }?.title.toString() })

        menu.performIdentifierAction(R.id.report, 0)
        JobDriver.idle()
        // The dialog is found by its fragment tag; the cast fails if the menu action did not show
        // it.
        val report = chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as DialogFragment
        println("Report: ${JobDriver.shownTexts(report.requireView())}")
        report.requireView().findViewById<View>(R.id.radioSpam).performClick()
        report.requireView().findViewById<View>(R.id.btSend).performClick()
        // Waits until the newest report is about this partner. Ids are cast through Number because
        // the parsed JSON may hold them as any numeric type.
        val sent = JobDriver.waitFor { JobDriver.server.reports().lastOrNull()?.takeIf { (it["reportedUserId"] as Number).toLong() == partner.id.toLong() } }
        assertEquals(listOf(me, partner.id.toLong(), "SPAM_ADVERTISING"),
            listOf((sent["reporterUserId"] as Number).toLong(), (sent["reportedUserId"] as Number).toLong(), sent["reason"]))
        // The success icon appears only after the server has answered.
        JobDriver.waitFor { (report.requireView().findViewById<View>(R.id.ivSuccess).visibility == View.VISIBLE).takeIf { it } }
        return chat to report
    }

    @Test
    fun reportThenBlockAUserFromTheChat() {
        // The account is prepared for messaging before the chat screen needs it.
        val me = JobDriver.seedMessagingAccount("ida@example.org", "Secret1!word")
        val otto = Partner("otto@example.org")
        val (chat, _) = reportFromTheChat("ida@example.org", me, otto)
        val menu = chat.findViewById<Toolbar>(R.id.tbChannel).menu

        menu.performIdentifierAction(R.id.block, 0)
        JobDriver.idle()
        val block = chat.supportFragmentManager.findFragmentByTag("BlockDialogFragment") as DialogFragment
        // The first text shown in the block dialog is its title with the partner's id.
        assertEquals("Block ${otto.id}?", JobDriver.shownTexts(block.requireView()).first())
        block.requireView().findViewById<View>(R.id.btSend).performClick()
        // Blocks are recorded as "blocker>blocked" strings.
        JobDriver.waitFor { JobDriver.server.blocks().takeIf { "$me>${otto.id}" in it } }
        // Once blocked, the conversation is deleted and its screen closes.
        JobDriver.waitFor { chat.takeIf { it.isFinishing } }
    }

    @Test
    fun theReportDialogClosesWhenTheAppWentToTheBackgroundJustAfterSending() {
        val me = JobDriver.seedMessagingAccount("una@example.org", "Secret1!word")
        val (chat, report) = reportFromTheChat("una@example.org", me, Partner("pia@example.org"))
        // Runs pause, save state and stop by hand, so the activity's state is saved while the
        // report dialog is still in its success display.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(chat)
        instrumentation.callActivityOnSaveInstanceState(chat, Bundle())
        instrumentation.callActivityOnStop(chat)
        // Advances the main looper by exactly the success display delay, so any dismissal the
        // dialog schedules has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ReportDialogFragment.SUCCESS_DISPLAY_DELAY))
        // Either state passes: the fragment may still be being removed or already be detached.
        assertTrue(report.isRemoving || !report.isAdded)
    }
}
