/*
 * Checks the settings list reached from the profile, the links it opens, and switching the
 * interface language. The companion registers one user for both tests. The link test first checks
 * the message shown when no browser is installed, then registers a fake browser with the package
 * manager and reads the address from each intent that is started. The language test checks that
 * choosing the current language starts nothing, while choosing another one restarts the app in it.
 */
package com.cyvotra.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.settings.activity.SettingsActivity
import com.cyvotra.settings.language.LanguageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The settings list (from my profile's settings menu) as the customer settings configure it; help, privacy and terms; the interface language. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * One completed user serves both tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            JobDriver.startServer()
            JobDriver.completeUser("sam@example.org", "Secret1!word", "Sam", "Berg")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    private fun settings(): SettingsActivity {
        val dashboard = JobDriver.settingsFromProfile("sam@example.org", "Secret1!word")
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { "Sam Berg" in it } }
        return dashboard
    }

    @Test
    fun settingsListFollowsTheCustomerSettingsAndOpensItsLinks() {
        val settings = settings()
        val root = settings.window.decorView
        val texts = JobDriver.shownTexts(root)
        println("Settings: $texts")
        val expected = listOf("Sam Berg", "Interface language", "Edit my profile", "Who can contact me", "Notifications",
            "Help", "Privacy policy", "Terms and conditions", "Log out")
        // Filtering keeps the shown order, so this checks both which rows appear and their order;
        // any other texts are ignored.
        assertEquals(expected, texts.filter { it in expected })
        // The version text varies, so only its prefix is checked.
        assertTrue(texts.toString(), texts.any { it.startsWith("Version ") })

        // no browser on the device: the app says so
        JobDriver.clickText(root, "Help")
        // With no activity to handle the link, the app shows a toast instead of starting one.
        assertEquals(settings.getString(R.string.common_error_no_browser_installed), ShadowToast.getTextOfLatestToast())

        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // From here on, a browser is known to the package manager, so the links start activities
        // instead of showing the toast.
        shadowOf(settings.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
        val opened = listOf("Help", "Privacy policy", "Terms and conditions").map {
            JobDriver.clickText(root, it)
            // Each tap is followed at once by reading the intent it started, so the order of the
            // list matches the order of the taps.
            StartTest.nextStarted(settings).data.toString()
        }
        assertEquals(listOf(settings.getString(R.string.help_url), settings.getString(R.string.privacy_url),
            settings.getString(R.string.terms_url)), opened)
    }

    @Test
    fun changingTheInterfaceLanguageRestartsTheAppInIt() {
        val settings = settings()
        JobDriver.clickText(settings.window.decorView, "Interface language")
        val languages = JobDriver.open(LanguageActivity::class.java, StartTest.nextStarted(settings))
        val names = JobDriver.waitFor { JobDriver.shownTexts(languages.window.decorView).takeIf { "French" in it } }
        assertTrue(names.toString(), names.containsAll(listOf("English", "French", "Spanish")))

        println("Current: ${LocaleHelper.getCurrentLocaleLanguage(languages)} ${Locale.getDefault()}")
        // the language in use: nothing happens
        while (shadowOf(languages).nextStartedActivity != null) Unit
        JobDriver.clickText(languages.window.decorView, "English")
        assertNull(shadowOf(languages).nextStartedActivity)

        JobDriver.clickText(languages.window.decorView, "French")
        val restart = StartTest.nextStarted(languages)
        assertEquals(LearningPathLoadingActivity::class.java.name, restart.component!!.className)
        // The new locale is stored before the restart, so the restarted activity reads it.
        assertEquals("fr", LocaleHelper.getCurrentLocaleLanguage(languages).language)
        val restarted = JobDriver.open(LearningPathLoadingActivity::class.java, restart)
        // The restarted screen's resources must already use French.
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }
}
