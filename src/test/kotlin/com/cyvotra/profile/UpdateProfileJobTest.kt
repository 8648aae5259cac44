/*
 * Edits each field of one user's profile through the app and checks what the test server then
 * holds for that user and what the profile tab shows. The companion creates the user and a session
 * token once for the whole class, so both tests act on the same account. The helpers open the edit
 * screen from a section of the profile tab, change a value, and save. The user record and the
 * language record are fetched over HTTP with the stored token and matched as raw JSON text.
 */
package com.cyvotra.profile

import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import android.widget.EditText
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.profile.update.UpdateProfileActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Edit my profile field by field; the stand-in stores each result. */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileJobTest {

    /**
     * Shared by both tests: the id of the user created before any test runs, and that user's token
     * for the direct server reads.
     */
    companion object {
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

    /**
     * Raw JSON body of the user record, read straight from the server rather than through the app,
     * so it shows what saving really stored.
     */
    private fun stored() = JobDriver.callAs(token, "GET", "/gw/userapi/main/users/$userId").second
    /**
     * Native and study languages live in a separate messaging record, so they are read with their
     * own call.
     */
    private fun languages() = JobDriver.callAs(token, "GET", "/gw/messagingapi/main/messaging-users/$userId/languages").second

    /**
     * Saving is taken as done only once the edit screen is finishing, so the next step never
     * starts while a save is still pending.
     */
    private fun save(update: UpdateProfileActivity) {
        update.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        JobDriver.waitFor { update.isFinishing.takeIf { it } }
    }

    /**
     * Taps the first view that shows [text]; it opens a row of the edit screen or picks a choice
     * in it.
     */
    private fun pick(update: UpdateProfileActivity, text: String) = JobDriver.clickText(update.window.decorView, text)

    /** Ticks the check box of the row showing [text]. */
    private fun tick(update: UpdateProfileActivity, text: String) {
        JobDriver.shownTexts(update.window.decorView)
        val list = update.findViewById<android.view.ViewGroup>(R.id.navHostFragmentUpdate)
        // Flattens a view tree in post-order, each group after its children. This makes the search
        // below find the innermost matching group first.
        fun rows(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } + v else listOf(v)
        // Takes the innermost group that holds both a text equal to [text] and exactly one check
        // box, which is that row. For an outer group holding several rows, the count of check
        // boxes is above one, so it is skipped.
        val row = rows(list).first { r -> r is android.view.ViewGroup && rows(r).any { it is TextView && it.text.toString() == text } &&
            rows(r).count { it is CheckBox } == 1 }
        rows(row).first { it is CheckBox }.performClick()
        JobDriver.idle()
    }

    /** On the profile tab, taps the edit button of the section titled [title], then the row [row] of the screen it opens. */
    private fun fromProfile(dashboard: DashboardActivity, title: String, row: String? = null): UpdateProfileActivity {
        // The title's direct parent is taken as the section, so its edit button is the one found
        // under that parent and not one from another section.
        val section = JobDriver.viewShowing(dashboard.window.decorView, title).parent as View
        section.findViewById<View>(R.id.btEdit).performClick()
        // The edit screen is built from the intent the dashboard started last.
        val update = JobDriver.open(UpdateProfileActivity::class.java, StartTest.nextStarted(dashboard))
        // Without [row], the screen is used as it opens.
        row?.let { pick(update, it) }
        println("Edit $title ${row.orEmpty()}: ${JobDriver.shownTexts(update.window.decorView)}")
        return update
    }

    @Test
    fun eachProfileFieldIsStored() {
        // each field from the edit button the profile tab shows for it; saving returns to the profile
        val dashboard = JobDriver.dashboardTab("eva@example.org", "Secret1!word", R.id.profile)
        // Waits until the profile shows the loaded name before tapping anything.
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { it.any { t -> t.startsWith("Eva ") } } }
        dashboard.findViewById<View>(R.id.btEditName).performClick()
        JobDriver.open(UpdateProfileActivity::class.java, StartTest.nextStarted(dashboard)).let {
            it.findViewById<EditText>(R.id.etFirstName).setText("Evi")
            it.findViewById<EditText>(R.id.etLastName).setText("Rothe")
            save(it)
        }
        fromProfile(dashboard, "About me").let {
            it.findViewById<EditText>(R.id.etDescription).setText("I like trains.")
            save(it)
        }
        val info = dashboard.getString(R.string.profile_personal_information)
        fromProfile(dashboard, info, "Birth date").let {
            // DatePicker months start at 0, so month 2 is March and the server is expected to hold
            // 1985-03-03.
            it.findViewById<DatePicker>(R.id.dpBirthDate).updateDate(1985, 2, 3)
            save(it)
        }
        fromProfile(dashboard, info, "Zip code").let {
            it.findViewById<EditText>(R.id.etZipCode).setText("1040")
            save(it)
        }
        // The gender and social status labels come from resources, so they match whatever the app
        // shows.
        fromProfile(dashboard, info, "Gender").let { pick(it, it.getString(R.string.common_gender_male_label)); save(it) }
        fromProfile(dashboard, info, "Social status").let { pick(it, it.getString(R.string.social_status_retired_label)); save(it) }
        fromProfile(dashboard, info, "Country").let { pick(it, "France"); save(it) }
        fromProfile(dashboard, "Interests").let { tick(it, "Music"); save(it) }
        fromProfile(dashboard, "Native languages").let { tick(it, "German"); save(it) }
        // the study languages section opens their levels; its button changes the languages themselves
        fromProfile(dashboard, "Study languages").let {
            // This button on the opened screen switches to the list of study languages.
            it.findViewById<View>(R.id.btEdit).performClick()
            JobDriver.idle()
            tick(it, "English")
            save(it)
        }
        fromProfile(dashboard, "Study languages").let {
            pick(it, it.getString(R.string.profile_choose_level_action))
            // The level picker is a dialog nested in a child fragment manager. single() fails if
            // no such dialog, or more than one, is open.
            val levels = it.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<androidx.fragment.app.DialogFragment>().single()
            JobDriver.clickText(levels.requireDialog().window!!.decorView, "Intermediate")
            // The chosen level must show on the screen before saving.
            assertTrue(JobDriver.shownTexts(it.window.decorView).contains("Intermediate"))
            save(it)
        }
        // All checks below run after every save has finished.
        val user = stored()
        println("Stored: $user ${languages()}")
        // Each value is matched as a JSON fragment, so key order in the record does not matter.
        // The interest is stored under its key, not its label.
        listOf("\"firstName\":\"Evi\"", "\"lastName\":\"Rothe\"", "\"description\":\"I like trains.\"", "1985-03-03",
            "\"zip\":\"1040\"", "\"gender\":\"MALE\"", "\"socialStatus\":\"RETIRED\"", "\"country\":\"FR\"",
            "\"interests\":[\"profile_interest_music\"]").forEach { assertTrue(user, user.contains(it)) }
        assertTrue(languages(), languages().contains("\"nativeLanguages\":[\"de\"]"))
        // Picking "Intermediate" is expected to store level 3 for English.
        assertTrue(languages(), languages().contains("\"studyLanguageLevels\":[{\"language\":\"en\",\"languageLevel\":3}]"))
        // The dashboard refreshes on its own after each edit; the name shows as the first name
        // plus the last name's initial.
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf {
            it.containsAll(listOf("Evi R.", "I like trains.", "German", "Music", "Male", "1040", "Retired", "France")) } }
    }

    @Test
    fun harmlessMistakesShowTheirMessages() {
        val dashboard = JobDriver.dashboardTab("eva@example.org", "Secret1!word", R.id.profile)
        JobDriver.waitFor { dashboard.findViewById<View>(R.id.btEditName) }.performClick()
        val name = JobDriver.open(UpdateProfileActivity::class.java, StartTest.nextStarted(dashboard))
        // A one-letter first name is below the minimum length, and the error shows without saving.
        name.findViewById<EditText>(R.id.etFirstName).setText("E")
        JobDriver.idle()
        assertEquals(name.getString(R.string.common_error_field_min_length),
            name.findViewById<TextInputLayout>(R.id.tilFirstName).error.toString())

        // a zip code outside the customer's list: the server refuses it and the app says so
        name.finish()
        val zip = fromProfile(dashboard, dashboard.getString(R.string.profile_personal_information), "Zip code")
        zip.findViewById<EditText>(R.id.etZipCode).setText("9999")
        // save() is not used here because the screen is expected to stay open with an error
        // dialog.
        zip.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        assertEquals(zip.getString(R.string.common_error_contact_support), JobDriver.dialogMessage())
        // The refused value must not reach the user record.
        assertTrue(stored(), !stored().contains("9999"))
    }
}
