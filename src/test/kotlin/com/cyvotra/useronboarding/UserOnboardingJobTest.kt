/*
 * Runs the onboarding that follows a new user's first log-in and checks what the test server then
 * holds. Each test registers a fresh email, logs in, and opens the onboarding screen from the
 * activity that log-in starts. A helper answers the name and gender steps and stops at the
 * newsletter switch. From there a test either finishes onboarding or checks the error shown for an
 * empty name. Stored values are read back by authenticating again or by fetching the notification
 * preferences with that session.
 */
package com.cyvotra.useronboarding

import android.view.View
import android.widget.CompoundButton
import com.cyvotra.JobDriver
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the first log-in: answer the profile questions the customer settings ask, then the learning path loads. */
@RunWith(RobolectricTestRunner::class)
class UserOnboardingJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /**
     * The onboarding screen is built from the intent the log-in screen started. It counts as ready
     * once the first name field exists.
     */
    private fun firstLogIn(email: String): UserOnboardingActivity {
        JobDriver.register(email, "Secret1!word")
        val screen = JobDriver.open(UserOnboardingActivity::class.java, StartTest.nextStarted(JobDriver.logIn(email, "Secret1!word")))
        JobDriver.waitFor { screen.findViewById<View>(R.id.etFirstName) }
        return screen
    }

    /** Answers the name and gender steps after the first log-in; returns the screen at its newsletter step. */
    private fun toTheNewsletter(email: String, firstName: String, lastName: String): UserOnboardingActivity {
        val screen = firstLogIn(email)
        // Both names are typed before Next, since the step checks them together.
        JobDriver.type(screen, R.id.etFirstName, firstName)
        JobDriver.type(screen, R.id.etLastName, lastName)
        screen.findViewById<View>(R.id.btNext).performClick()
        // The gender list appearing shows that the name step was accepted.
        JobDriver.waitFor { screen.findViewById<View>(R.id.rvGender) }
        JobDriver.clickText(screen.window.decorView, screen.getString(R.string.common_gender_female_label))
        screen.findViewById<View>(R.id.btNext).performClick()
        // Ends once the newsletter switch exists, so callers can rely on it.
        JobDriver.waitFor { screen.findViewById<CompoundButton>(R.id.swNewsletter) }
        return screen
    }

    @Test
    fun completeTheProfileAfterTheFirstLogIn() {
        val screen = toTheNewsletter("uma@example.org", "Uma", "Oak")
        screen.findViewById<CompoundButton>(R.id.swNewsletter).isChecked = true
        screen.findViewById<View>(R.id.btNext).performClick()

        // Finishing onboarding starts the learning path loading screen.
        assertEquals(LearningPathLoadingActivity::class.java.name, StartTest.nextStarted(screen).component!!.className)

        // what the stand-in stored
        val session = JobDriver.callAs(null, "POST", "/gw/api/authenticate", """{"username":"uma@example.org","password":"Secret1!word"}""")
        val user = session.second
        assertTrue(user, user.contains("\"firstName\":\"Uma\"") && user.contains("\"lastName\":\"Oak\"") && user.contains("\"gender\":\"FEMALE\""))
        assertTrue(user, user.contains("\"onboardingStatus\":\"ONBOARDING_COMPLETED\""))
    }

    @Test
    fun anEmptyNameShowsItsMessage() {
        val screen = firstLogIn("ned@example.org")
        JobDriver.type(screen, R.id.etFirstName, "Ned")
        // An empty last name must be refused even though the first name is valid.
        JobDriver.type(screen, R.id.etLastName, "")
        screen.findViewById<View>(R.id.btNext).performClick()
        JobDriver.idle()
        // the step stays, with its message and a disabled Next
        assertEquals(screen.getString(R.string.common_error_field_required), screen.findViewById<TextInputLayout>(R.id.tilLastName).error)
        assertFalse(screen.findViewById<View>(R.id.btNext).isEnabled)
        // The first name field still showing means the screen did not move on to the next step.
        assertTrue(screen.findViewById<View>(R.id.etFirstName).isShown)
    }

    @Test
    fun aNewsletterLeftOffIsNotSubscribed() {
        val screen = toTheNewsletter("ivy@example.org", "Ivy", "Ray")
        // The newsletter switch starts off.
        assertFalse(screen.findViewById<CompoundButton>(R.id.swNewsletter).isChecked)
        screen.findViewById<View>(R.id.btNext).performClick()
        // Takes the started intent off the queue; the test needs only the stored preferences.
        StartTest.nextStarted(screen)

        val session = JobDriver.callAs(null, "POST", "/gw/api/authenticate", """{"username":"ivy@example.org","password":"Secret1!word"}""")
        // The id comes from the user JSON in the body, and the third value of the result is the
        // token used for the next call.
        val userId = org.json.JSONObject(session.second).getLong("id")
        val stored = JobDriver.callAs(session.third, "GET", "/gw/notificationapi/main/notification-preferences/$userId").second
        // Leaving the switch off stores the newsletter preference as not accepted.
        assertTrue(stored, stored.contains("{\"accept\":false,\"notificationType\":\"NEWSLETTER\"}"))
    }
}
