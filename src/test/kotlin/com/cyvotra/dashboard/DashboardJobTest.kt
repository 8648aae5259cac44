package com.cyvotra.dashboard

import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.toDashboard
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val tabs = JobDriver.waitFor { (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }.takeIf { R.id.initialFragment !in it } }
        // the English study language's modules in the customer settings, the learning path first and open
        assertEquals(listOf(R.id.learning_path, R.id.catalog, R.id.news, R.id.live_classes, R.id.settings, R.id.profile), tabs)
        assertEquals(R.id.learning_path, bar.selectedItemId)
    }
    @Test
    fun logOutFromTheSettingsTab() {
        val dashboard = JobDriver.toDashboard("leo@example.org", "Secret1!word")
        val bar = dashboard.findViewById<BottomNavigationView>(R.id.bbDashboard)
        JobDriver.waitFor { bar.menu.findItem(R.id.settings)?.takeIf { it.isVisible } }
        bar.selectedItemId = R.id.settings
        JobDriver.waitFor { JobDriver.shownTexts(dashboard.window.decorView).takeIf { dashboard.getString(R.string.settings_logout_action) in it } }
        JobDriver.clickText(dashboard.window.decorView, dashboard.getString(R.string.settings_logout_action))
        assertEquals(LoginActivity::class.java.name, StartTest.nextStarted(dashboard).component!!.className)
    }
}
