/*
 * Changes two settings screens through the app and reads back what the test server stored. The
 * companion creates one user and token for both tests. Each test opens settings from the profile,
 * picks a screen by its text, changes one option and saves. Saving is taken as done once the
 * screen is finishing; the stored record is then fetched directly with the token and matched as
 * JSON text.
 */
package com.cyvotra.settings

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity
import com.cyvotra.settings.activity.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification preferences and who can contact me, from the settings list, saved on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {

    /**
     * The user id and token used for the direct reads after saving.
     */
    companion object {
        var userId = 0L
        lateinit var token: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            userId = JobDriver.completeUser("noa@example.org", "Secret1!word", "Noa", "Kern")
            token = JobDriver.session("noa@example.org", "Secret1!word")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /**
     * Returns only once the user's name shows, so the list is loaded before any row is tapped.
     */
    private fun settings(): SettingsActivity {
        val dashboard = JobDriver.settingsFromProfile("noa@example.org", "Secret1!word")
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { "Noa Kern" in it } }
        return dashboard
    }

    @Test
    fun notificationPreferencesAreSaved() {
        val settings = settings()
        JobDriver.clickText(settings.window.decorView, "Notifications")
        val prefs = JobDriver.open(NotificationsPreferencesActivity::class.java, StartTest.nextStarted(settings))
        val root = prefs.window.decorView
        // Waits for the preference texts before reading the list, because the rows come from the
        // server.
        val texts = JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { "Push notifications" in it } }
        println("Notifications: $texts")
        val list = prefs.findViewById<RecyclerView>(com.cyvotra.notification.R.id.rvPreferences)
        // Only rows the RecyclerView has laid out are children; the first of them that holds a
        // check box is used. The !! fails the test if none has one.
        val first = (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox?>(com.cyvotra.notification.R.id.checkBox) }.first { it != null }!!
        // The preference is expected to start accepted, so the tap turns it off.
        assertTrue(first.isChecked)
        first.performClick()
        prefs.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        JobDriver.waitFor { prefs.isFinishing.takeIf { it } }
        val stored = JobDriver.callAs(token, "GET", "/gw/notificationapi/main/notification-preferences/$userId").second
        // The test expects that first check box to stand for new conversation request push
        // notifications, now stored as not accepted.
        assertTrue(stored, stored.contains("{\"accept\":false,\"notificationType\":\"NEW_CONVERSATION_REQUEST_PUSH\"}"))
    }

    @Test
    fun whoCanContactMeIsSaved() {
        val settings = settings()
        JobDriver.clickText(settings.window.decorView, "Who can contact me")
        val prefs = JobDriver.open(MessagingPreferencesActivity::class.java, StartTest.nextStarted(settings))
        // Waits for more than two texts, so that the options have loaded and not just the screen's
        // fixed labels.
        val texts = JobDriver.waitFor { JobDriver.shownTexts(prefs.window.decorView).takeIf { it.size > 2 } }
        println("Contact: $texts")
        // Picks whichever option is listed last, without naming it.
        JobDriver.clickText(prefs.window.decorView, texts.last())
        prefs.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        JobDriver.waitFor { prefs.isFinishing.takeIf { it } }
        val stored = JobDriver.callAs(token, "GET", "/gw/messagingapi/main/messaging-users/$userId").second
        println("Stored contact: $stored")
        // The last option is expected to store a value other than ANYONE.
        assertTrue(stored, !stored.contains("\"contactPreferences\":\"ANYONE\""))
    }
}
