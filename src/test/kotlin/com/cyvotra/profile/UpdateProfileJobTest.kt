package com.cyvotra.profile

import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import android.widget.EditText
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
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

    private fun stored() = JobDriver.callAs(token, "GET", "/gw/userapi/main/users/$userId").second
    private fun languages() = JobDriver.callAs(token, "GET", "/gw/messagingapi/main/messaging-users/$userId/languages").second

    private fun edit(destination: Int): UpdateProfileActivity {
        val update = JobDriver.open(UpdateProfileActivity::class.java,
            UpdateProfileActivity.newInstance(org.robolectric.RuntimeEnvironment.getApplication(), destination))
        println("Edit ${update.resources.getResourceEntryName(destination)}: ${JobDriver.shownTexts(update.window.decorView)}")
        return update
    }

    private fun save(update: UpdateProfileActivity) {
        update.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        JobDriver.waitFor { update.isFinishing.takeIf { it } }
    }

    private fun pick(update: UpdateProfileActivity, text: String) = JobDriver.clickText(update.window.decorView, text)

    /** Ticks the check box of the row showing [text]. */
    private fun tick(update: UpdateProfileActivity, text: String) {
        JobDriver.shownTexts(update.window.decorView)
        val list = update.findViewById<android.view.ViewGroup>(R.id.navHostFragmentUpdate)
        fun rows(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } + v else listOf(v)
        val row = rows(list).first { r -> r is android.view.ViewGroup && rows(r).any { it is TextView && it.text.toString() == text } &&
            rows(r).count { it is CheckBox } == 1 }
        rows(row).first { it is CheckBox }.performClick()
        JobDriver.idle()
    }

    @Test
    fun eachProfileFieldIsStored() {
        // the name from the profile tab's edit button, the other fields on their screens as the profile opens them
        val dashboard = JobDriver.dashboardTab("eva@example.org", "Secret1!word", R.id.profile)
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { it.any { t -> t.startsWith("Eva ") } } }
        dashboard.findViewById<View>(R.id.btEditName).performClick()
        JobDriver.open(UpdateProfileActivity::class.java, StartTest.nextStarted(dashboard)).let {
            it.findViewById<EditText>(R.id.etFirstName).setText("Evi")
            it.findViewById<EditText>(R.id.etLastName).setText("Rothe")
            save(it)
        }
        edit(R.id.updateDescriptionFragment).let {
            it.findViewById<EditText>(R.id.etDescription).setText("I like trains.")
            save(it)
        }
        edit(R.id.updateBirthDateFragment).let {
            it.findViewById<DatePicker>(R.id.dpBirthDate).updateDate(1985, 2, 3)
            save(it)
        }
        edit(R.id.updateZipCodeFragment).let {
            it.findViewById<EditText>(R.id.etZipCode).setText("1040")
            save(it)
        }
        edit(R.id.updateGenderFragment).let { pick(it, it.getString(R.string.common_gender_male_label)); save(it) }
        edit(R.id.updateSocialStatusFragment).let { pick(it, it.getString(R.string.social_status_retired_label)); save(it) }
        edit(R.id.updateUserCountryFragment).let { pick(it, "France"); save(it) }
        edit(R.id.updateInterestsFragment).let { tick(it, "Music"); save(it) }
        edit(R.id.updateNativeLanguagesFragment).let { tick(it, "German"); save(it) }
        edit(R.id.updateStudyLanguagesFragment).let { tick(it, "English"); save(it) }
        edit(R.id.updateStudyLanguageLevelsFragment).let {
            pick(it, it.getString(R.string.profile_choose_level_action))
            val levels = it.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<androidx.fragment.app.DialogFragment>().single()
            JobDriver.clickText(levels.requireDialog().window!!.decorView, "Intermediate")
            assertTrue(JobDriver.shownTexts(it.window.decorView).contains("Intermediate"))
            save(it)
        }
        val user = stored()
        println("Stored: $user ${languages()}")
        listOf("\"firstName\":\"Evi\"", "\"lastName\":\"Rothe\"", "\"description\":\"I like trains.\"", "1985-03-03",
            "\"zip\":\"1040\"", "\"gender\":\"MALE\"", "\"socialStatus\":\"RETIRED\"", "\"country\":\"FR\"",
            "\"interests\":[\"profile_interest_music\"]").forEach { assertTrue(user, user.contains(it)) }
        assertTrue(languages(), languages().contains("\"nativeLanguages\":[\"de\"]"))
        assertTrue(languages(), languages().contains("\"studyLanguageLevels\":[{\"language\":\"en\",\"languageLevel\":3}]"))
    }

    @Test
    fun harmlessMistakesShowTheirMessages() {
        JobDriver.dashboardTab("eva@example.org", "Secret1!word", R.id.profile)
        val name = edit(R.id.updateNameFragment)
        name.findViewById<EditText>(R.id.etFirstName).setText("E")
        JobDriver.idle()
        assertEquals(name.getString(R.string.common_error_field_min_length),
            name.findViewById<TextInputLayout>(R.id.tilFirstName).error.toString())

        // a zip code outside the customer's list: the server refuses it and the app says so
        val zip = edit(R.id.updateZipCodeFragment)
        zip.findViewById<EditText>(R.id.etZipCode).setText("9999")
        zip.findViewById<View>(com.cyvotra.common.R.id.btSave).performClick()
        assertEquals(zip.getString(R.string.common_error_contact_support), JobDriver.dialogMessage())
        assertTrue(stored(), !stored().contains("9999"))
    }
}
