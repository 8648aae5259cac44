/*
 * Checks the messaging tab end to end against a server started once for the class. A seeded
 * account gets written invitations from two registered partners. The tab's invitation counter
 * opens a dialog that lists the invitations. Bob's invitation is accepted and then Carol's is
 * declined. Each step waits on the texts on screen, because answers reach the screen
 * asynchronously, and the declined channel is checked from Carol's side afterwards.
 */
package com.cyvotra.messaging

import android.view.View
import android.widget.TextView
import com.cyvotra.JobDriver
import com.cyvotra.Partner
import com.cyvotra.allViews
import com.cyvotra.seedMessagingAccount
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The messaging tab lists the conversations and the invitations waiting; one is accepted, one declined. */
@RunWith(RobolectricTestRunner::class)
class ChannelsJobTest {

    /**
     * Every test in the class shares the server: it starts before the first test and stops after
     * the last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun invitationsAreListedThenOneIsAcceptedAndOneDeclined() {
        val ana = JobDriver.seedMessagingAccount("ana@example.org", "Secret1!word")
        val bob = Partner("bob@example.org")
        val carol = Partner("carol@example.org")
        bob.write(ana, "Hallo Ana")
        // Carol's channel is kept so its members can be checked after the decline.
        val carols = carol.write(ana, "Salut Ana")

        val root = JobDriver.dashboardTab("ana@example.org", "Secret1!word", R.id.speaky).window.decorView
        JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { "2 new invitations" in it } }
        JobDriver.viewShowing(root, "2 new invitations").performClick()
        val dialog = JobDriver.waitFor { ShadowDialog.getLatestDialog() }.window!!.decorView
        // The expected order puts Carol, who wrote last, above Bob. Each invitation shows the
        // partner's id, the message and two buttons, so there are eight texts in all.
        assertEquals(listOf(carol.id, "Salut Ana", "Decline", "Accept", bob.id, "Hallo Ana", "Decline", "Accept"),
            JobDriver.waitFor { JobDriver.shownTexts(dialog).takeIf { it.size == 8 } })

        // findViewById returns the first matching descendant, so an ancestor that holds several
        // rows matches only for the partner listed first. For any other partner, the match is that
        // partner's own row.
        fun answer(partner: Partner, button: Int) = JobDriver.allViews(dialog)
            .first { it.findViewById<TextView>(R.id.title)?.text == partner.id && it.findViewById<View>(button) != null }
            .findViewById<View>(button).performClick()
        answer(bob, R.id.accept)
        // Waiting for Bob's row to leave keeps the second click from landing on a stale list.
        JobDriver.waitFor { JobDriver.shownTexts(dialog).takeIf { bob.id !in it } }
        answer(carol, R.id.decline)
        // With both invitations answered, the test waits until the latest dialog is no longer
        // showing.
        JobDriver.waitFor { ShadowDialog.getLatestDialog().takeIf { !it.isShowing } }
        val list = JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { bob.id in it } }
        // The filter keeps Bob's id, the accepted notice and any text about invitations, so the
        // counter must be gone and only Bob's conversation listed.
        assertEquals(listOf(bob.id, "Conversation accepted"), list.filter { it == bob.id || it == "Conversation accepted" || "invitation" in it })
        // After the decline, Carol is the only member of her channel.
        assertEquals(listOf(carol.id), carols.members.map { it.userId })
    }
}
