/*
 * Opens the profile tab of the dashboard for a user completed during class setup, and checks that
 * the texts the server holds for that user are shown.
 */
package com.cyvotra.profile

import com.cyvotra.JobDriver
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View my profile on the dashboard's profile tab: the items the customer settings list, with what the server holds. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            JobDriver.completeUser("pia@example.org", "Secret1!word", "Pia", "Lenz")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun myProfileShowsWhatTheServerHolds() {
        val dashboard = JobDriver.dashboardTab("pia@example.org", "Secret1!word", R.id.profile)
        // The display name is the first name plus the last initial; once it shows, the profile has
        // loaded.
        val texts = JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { "Pia L." in it } }
        println("Profile: $texts")
        // The fixed values are expected from the user completeUser created on the server; the two
        // labels are resolved from resources so they match the running locale.
        listOf("Pia L.", "1000", "Belgium", dashboard.getString(R.string.social_status_student_label),
            dashboard.getString(R.string.profile_description_title)).forEach { assertTrue(texts.toString(), it in texts) }
    }
}
