package com.cyvotra.report

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.cyvotra.JobDriver
import com.cyvotra.Partner
import com.cyvotra.openConversation
import com.cyvotra.seedMessagingAccount
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a conversation, the toolbar menu reports the other user, then blocks them; the stand-in records both and the chat closes. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun reportThenBlockAUserFromTheChat() {
        val me = JobDriver.seedMessagingAccount("ida@example.org", "Secret1!word")
        val otto = Partner("otto@example.org")
        otto.write(me, "Hallo Ida")
        Partner("ida@example.org", register = false).acceptInvitations()
        val chat = JobDriver.openConversation(JobDriver.dashboardTab("ida@example.org", "Secret1!word", R.id.speaky), otto, "Hallo Ida")
        val menu = chat.findViewById<Toolbar>(R.id.tbChannel).menu
        assertEquals(listOf("Report", "Block"), listOf(R.id.report, R.id.block).map { menu.findItem(it).takeIf { i -> i.isVisible }?.title.toString() })

        menu.performIdentifierAction(R.id.report, 0)
        JobDriver.idle()
        val report = chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as DialogFragment
        println("Report: ${JobDriver.shownTexts(report.requireView())}")
        report.requireView().findViewById<View>(R.id.radioSpam).performClick()
        report.requireView().findViewById<View>(R.id.btSend).performClick()
        val sent = JobDriver.waitFor { JobDriver.server.reports().firstOrNull() }
        assertEquals(listOf(me, otto.id.toLong(), "SPAM_ADVERTISING"),
            listOf((sent["reporterUserId"] as Number).toLong(), (sent["reportedUserId"] as Number).toLong(), sent["reason"]))
        JobDriver.waitFor { (report.requireView().findViewById<View>(R.id.ivSuccess).visibility == View.VISIBLE).takeIf { it } }

        menu.performIdentifierAction(R.id.block, 0)
        JobDriver.idle()
        val block = chat.supportFragmentManager.findFragmentByTag("BlockDialogFragment") as DialogFragment
        assertEquals("Block ${otto.id}?", JobDriver.shownTexts(block.requireView()).first())
        block.requireView().findViewById<View>(R.id.btSend).performClick()
        JobDriver.waitFor { JobDriver.server.blocks().takeIf { "$me>${otto.id}" in it } }
        // Once blocked, the conversation is deleted and its screen closes.
        JobDriver.waitFor { chat.takeIf { it.isFinishing } }
    }
}
