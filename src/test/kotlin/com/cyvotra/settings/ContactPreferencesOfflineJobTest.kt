/*
 * Loads the settings screen while the server is up, then stops the server and opens the contact
 * preferences, so the load there fails and saving fails as well. The test checks that each failure
 * shows its own dialog and that the screen stays open.
 */
package com.cyvotra.settings

import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who can contact me while the server can't be reached: the screen says that it failed, and so does saving. */
@RunWith(RobolectricTestRunner::class)
class ContactPreferencesOfflineJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun aContactPreferenceThatCannotBeFetchedIsAnErrorAndSoIsSavingIt() {
        JobDriver.completeUser("lea@example.org", "Secret1!word", "Lea", "Horn")
        val settings = JobDriver.settingsFromProfile("lea@example.org", "Secret1!word")
        JobDriver.waitFor { JobDriver.shownTexts(settings.window.decorView).takeIf { "Lea Horn" in it } }
        // Stopped only after the settings show the user's name, so only the steps after this point
        // lose the server.
        JobDriver.server.stop()

        JobDriver.clickText(settings.window.decorView, "Who can contact me")
        val prefs = JobDriver.open(MessagingPreferencesActivity::class.java, StartTest.nextStarted(settings))
        // Kept so that the dialog after saving can be told apart from this one.
        val fetchError = JobDriver.latestDialog()
        println("Fetch error: ${JobDriver.dialogMessage()}")
        fetchError.dismiss()
        prefs.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        // Requires a different dialog that is showing, so the dismissed fetch error cannot satisfy
        // the wait.
        JobDriver.waitFor { JobDriver.latestDialog().takeIf { it !== fetchError && it.isShowing } }
        // A failed save must not close the screen.
        assertFalse(prefs.isFinishing)
    }
}
