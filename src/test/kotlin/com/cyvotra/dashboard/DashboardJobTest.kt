/*
 * Reaches the dashboard through the toDashboard helper with a fresh account per test, all tests
 * sharing one class-wide server. The tests check the bottom bar's visible tabs and logging out
 * from the settings tab. They also check the live-classes web page, its URL and headers, and the
 * tracked events. Where the expected value comes from the server, the test fetches it with a
 * direct API call using the account's session.
 */
package com.cyvotra.dashboard

import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import android.webkit.WebView
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.api.interceptor.AuthenticationInterceptor
import com.cyvotra.live.classes.webview.WebViewFragment
import com.cyvotra.openTab
import com.cyvotra.toDashboard
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A complete account with a learning path logs in and lands on the dashboard with the tabs of its study language. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun logInOpensTheDashboardWithItsTabs() {
        val dashboard = JobDriver.toDashboard("dina@example.org", "Secret1!word")
        val bar = dashboard.findViewById<BottomNavigationView>(R.id.bbDashboard)
        // The bar starts with an initialFragment item. The wait ends once that item is gone from
        // the visible ones, and it returns the visible item ids in menu order.
        val tabs = JobDriver.waitFor { (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }.takeIf { R.id.initialFragment !in it } }
        // the English study language's modules in the customer settings, the learning path first and open
        assertEquals(listOf(R.id.learning_path, R.id.catalog, R.id.news, R.id.live_classes, R.id.settings, R.id.profile), tabs)
        // The learning path tab is the one selected on arrival.
        assertEquals(R.id.learning_path, bar.selectedItemId)
    }
    @Test
    fun logOutFromTheSettingsTab() {
        val dashboard = JobDriver.toDashboard("leo@example.org", "Secret1!word")
        val bar = dashboard.findViewById<BottomNavigationView>(R.id.bbDashboard)
        // The settings item has to be visible before it can be selected.
        JobDriver.waitFor { bar.menu.findItem(R.id.settings)?.takeIf { it.isVisible } }
        // Setting selectedItemId acts as a tap on that item would.
        bar.selectedItemId = R.id.settings
        // The logout action appears only after the settings screen has loaded, so the test waits
        // for its text before clicking.
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { dashboard.getString(R.string.settings_logout_action) in it } }
        JobDriver.clickText(dashboard.window.decorView, dashboard.getString(R.string.settings_logout_action))
        // Logging out starts the login screen.
        assertEquals(LoginActivity::class.java.name, StartTest.nextStarted(dashboard).component!!.className)
    }

    @Test
    fun theLiveClassesTabShowsTheLiveCoachingPageOfTheCourseLicence() {
        val dashboard = JobDriver.toDashboard("lia@example.org", "Secret1!word")
        // Reads the user configuration with the account's session; `second` is the response body
        // as a string.
        val configuration = JobDriver.callAs(JobDriver.session("lia@example.org", "Secret1!word"), "GET", "/gw/lcapi/main/api/lc/user-configurations/full").second
        // The regexes take the first numeric externalUserId and languageCourseLicenseId in the
        // body, and `!!` fails the test if either is missing.
        val userId = Regex("\"externalUserId\":(\\d+)").find(configuration)!!.groupValues[1].toLong()
        val licenseId = Regex("\"languageCourseLicenseId\":(\\d+)").find(configuration)!!.groupValues[1]

        val page = JobDriver.openTab(dashboard, R.id.live_classes, WebViewFragment::class.java)
        val webView = shadowOf(page.requireView().findViewById<WebView>(R.id.wvLiveClasses))
        // Built from the server base, the licence, study language en, the device's default locale
        // and mobile=true.
        assertEquals("${JobDriver.base}/mp/live-coaching?licenseId=$licenseId&studyLg=en&language=${Locale.getDefault()}&mobile=true", webView.lastLoadedUrl)
        val headers = webView.lastAdditionalHttpHeaders
        // The token header the page loads with is a working session: reading the user with it
        // gives 200.
        assertEquals(200, JobDriver.callAs(headers[AuthenticationInterceptor.HEADER_TOKEN], "GET", "/gw/userapi/main/users/$userId").first)
        assertTrue(headers[AuthenticationInterceptor.HEADER_DEVICE_UUID]!!.isNotEmpty())
        // the dashboard's trackers send the same licence
        val tracked = JobDriver.waitFor { JobDriver.server.events().filter { (it["userId"] as Number).toLong() == userId }.takeIf { it.isNotEmpty() } }
        // The failure message lists all the events, so a wrong licence can be seen.
        assertTrue(tracked.toString(), tracked.all { it["licenseId"].toString() == licenseId })
    }
}
