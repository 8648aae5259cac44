/*
 * Drives EditProfileActivity from the settings screen and checks the change on the server. The
 * companion creates the user and a session once per class, so stored() can read the user back over
 * the API at any time. The test edits the last name, lets delayed work run, waits for the next
 * button to enable, submits, and checks only after the activity is finishing.
 */
package com.cyvotra.profile

import android.view.View
import android.widget.EditText
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Edit my profile from the settings (EditProfileActivity); the stand-in stores it. */
@RunWith(RobolectricTestRunner::class)
class EditProfileJobTest {

    companion object {
        /**
         * Set in startServer and read by stored(); 0 means the class setup has not run.
         */
        var userId = 0L
        lateinit var token: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            userId = JobDriver.completeUser("eva@example.org", "Secret1!word", "Eva", "Roth")
            token = JobDriver.session("eva@example.org", "Secret1!word")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    private fun stored() = JobDriver.callAs(token, "GET", "/gw/userapi/main/users/$userId").second

    @Test
    fun editMyProfileFromTheSettings() {
        // my profile's settings menu opens the settings
        val settings = JobDriver.settingsFromProfile("eva@example.org", "Secret1!word")
        JobDriver.waitFor { JobDriver.shownTexts(settings.window.decorView).takeIf { "Edit my profile" in it } }
        JobDriver.clickText(settings.window.decorView, "Edit my profile")
        val edit = JobDriver.open(com.cyvotra.profile.edit.EditProfileActivity::class.java, StartTest.nextStarted(settings))
        edit.findViewById<EditText>(R.id.etLastName).setText("Roth-Berg")
        // Moves the main-looper clock 2 s so that work delayed after the text change runs before
        // the button is polled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        JobDriver.waitFor { edit.findViewById<View>(R.id.btNext).isEnabled.takeIf { it } }
        edit.findViewById<View>(R.id.btNext).performClick()
        // Finishing marks the end of the save, so stored() reads the result and not an earlier
        // state.
        JobDriver.waitFor { edit.isFinishing.takeIf { it } }
        assertTrue(stored(), stored().contains("\"lastName\":\"Roth-Berg\""))
    }
}
