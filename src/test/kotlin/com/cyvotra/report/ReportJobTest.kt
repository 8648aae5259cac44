package com.cyvotra.report

import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.profile.router.ProfileRouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Report, then block another user, through the profile's router; the stand-in records both. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    companion object {
        var me = 0L
        var other = 0L

        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            me = JobDriver.completeUser("ida@example.org", "Secret1!word", "Ida", "Falk")
            other = JobDriver.completeUser("otto@example.org", "Secret1!word", "Otto", "Wolf")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun reportThenBlockAUser() {
        val screen = JobDriver.dashboardTab("ida@example.org", "Secret1!word", R.id.profile)

        ProfileRouter().onReportUser(screen, other)
        JobDriver.idle()
        val report = screen.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as DialogFragment
        println("Report: ${JobDriver.shownTexts(report.requireView())}")
        report.requireView().findViewById<View>(R.id.radioSpam).performClick()
        report.requireView().findViewById<View>(R.id.btSend).performClick()
        val sent = JobDriver.waitFor { JobDriver.server.reports().firstOrNull() }
        assertEquals(listOf(me, other, "SPAM_ADVERTISING"),
            listOf((sent["reporterUserId"] as Number).toLong(), (sent["reportedUserId"] as Number).toLong(), sent["reason"]))
        JobDriver.waitFor { (report.requireView().findViewById<View>(R.id.ivSuccess).visibility == View.VISIBLE).takeIf { it } }

        ProfileRouter().onBlockUser(screen, other, "Otto Wolf")
        JobDriver.idle()
        val block = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        println("Block: ${JobDriver.shownTexts(block.requireView())}")
        block.requireView().findViewById<View>(R.id.btSend).performClick()
        JobDriver.waitFor { JobDriver.server.blocks().takeIf { "$me>$other" in it } }
    }
}
