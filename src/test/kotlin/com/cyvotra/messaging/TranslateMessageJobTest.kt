/*
 * Checks message translation against the shared server. The test sets Eva's languages through the
 * messaging API: English as native and French studied at level 1. A partner then writes to her in
 * English, and she accepts the invitation and opens the chat. A long click on the message offers
 * Translate, which starts TranslationActivity. That screen must show the original and the French
 * translation once it arrives.
 */
package com.cyvotra.messaging

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cyvotra.JobDriver
import com.cyvotra.Partner
import com.cyvotra.allViews
import com.cyvotra.messagingSession
import com.cyvotra.openConversation
import com.cyvotra.rowShowing
import com.cyvotra.seedMessagingAccount
import com.cyvotra.translation.activity.TranslationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A partner's message is translated from my native language into the language I study. */
@RunWith(RobolectricTestRunner::class)
class TranslateMessageJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun aPartnersMessageIsTranslatedIntoMyStudyLanguage() {
        val userId = JobDriver.seedMessagingAccount("eva@example.org", "Secret1!word")
        // messagingSession returns a pair, and its second part is the session used for the API
        // call.
        val session = JobDriver.messagingSession("eva@example.org", "Secret1!word").second
        // The languages are set before the conversation opens, so the translation goes from en to
        // fr.
        JobDriver.callAs(session, "PUT", "/gw/messagingapi/main/messaging-users/$userId/languages",
            """{"nativeLanguages":["en"],"studyLanguageLevels":[{"language":"fr","languageLevel":1}]}""")
        val partner = Partner("eli@example.org")
        partner.write(userId, "The train is late")
        // Eva accepts as an unregistered Partner, so the chat opens as a joined conversation.
        Partner("eva@example.org", register = false).acceptInvitations()
        val chat = JobDriver.openConversation(JobDriver.dashboardTab("eva@example.org", "Secret1!word", R.id.speaky), partner, "The train is late")

        // A long click opens a popup list. Translate is found by its label and clicked by its
        // adapter position.
        JobDriver.rowShowing(chat.window.decorView, "The train is late").performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val items = JobDriver.allViews(menu).first { it is ListView } as ListView
        items.performItemClick(items, (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == "Translate" }, 0)
        // TranslationActivity is opened with the intent the chat started, so it carries the
        // message.
        val translation = JobDriver.open(TranslationActivity::class.java, com.cyvotra.StartTest.nextStarted(chat))
        // The translation arrives after the screen opens, so the test waits for a non-empty text.
        val shown = JobDriver.waitFor { translation.findViewById<TextView>(R.id.tvTranslation).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("le train est en retard", shown)
        assertEquals("The train is late", translation.findViewById<TextView>(R.id.tvText).text.toString())
    }
}
