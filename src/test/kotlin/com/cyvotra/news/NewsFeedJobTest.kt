/*
 * Checks the dashboard's news feed against the shared server: the first page, the next page on
 * scroll, a search, and a videos-only filter. titles() lays out the screen and collects the titles
 * of the rows now present. Rows without a tvTitle, such as the filters row, are skipped. Filters
 * are chosen on a separate screen started for a result, and that screen's result is handed back to
 * the dashboard.
 */
package com.cyvotra.news

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.JobDriver
import com.cyvotra.news.fragment.NewsFeedFragment
import com.cyvotra.openTab
import com.cyvotra.toDashboard
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard's news tab: the feed of the study language, page by page, searched and filtered. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()

        /** Titles of the feed's rows now laid out. */
        fun titles(activity: Activity, list: RecyclerView): List<String> {
            JobDriver.shownTexts(activity.window.decorView)
            // mapNotNull drops rows without a title, so only news rows are counted.
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        }
    }

    @Test
    fun browsePageSearchAndFilterTheNews() {
        val dashboard = JobDriver.toDashboard("nora@example.org", "Secret1!word")
        val feed = JobDriver.openTab(dashboard, R.id.news, NewsFeedFragment::class.java)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvNews)

        // the newest English news first; the French one is not in the English feed
        val first = JobDriver.waitFor { titles(dashboard, list).takeIf { it.isNotEmpty() } }
        assertEquals("Markets rise after rate decision", first[0])
        // The French item must be missing from the English feed.
        assertTrue(first.toString(), "Le festival de musique ouvre ses portes" !in first)

        // scrolling to the end of the first page (20 items) brings the next one
        JobDriver.waitFor {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            JobDriver.shownTexts(dashboard.window.decorView)
            titles(dashboard, list).takeIf { "City plants ten thousand trees" in it }
        }
        // The adapter holds 23 news plus the filters row: 23 + 1 = 24.
        assertEquals(23 + 1, list.adapter!!.itemCount) // 23 English news and the filters row

        // search
        val search = feed.requireView().findViewById<Toolbar>(R.id.tbNews).menu.findItem(R.id.action_search)
        // The search view is expanded before the query is set. Passing true submits the query.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("rates", true)
        assertEquals(listOf("Markets rise after rate decision"),
            JobDriver.waitFor { titles(dashboard, list).takeIf { it.size == 1 } })
        // Collapsing the search restores the feed, so the test waits for more than one title
        // before using the filters row.
        search.collapseActionView()

        // filter: videos only, chosen on the filters screen opened from the feed's filters row
        JobDriver.waitFor { titles(dashboard, list).takeIf { it.size > 1 } }
        // The feed's first child is itself a RecyclerView of filters, and its first child opens
        // the filters screen for a result.
        val filtersRow = list.getChildAt(0) as RecyclerView
        filtersRow.getChildAt(0).performClick()
        val asked = shadowOf(dashboard).nextStartedActivityForResult
        val filters = JobDriver.open(NewsFeedFiltersActivity::class.java, asked.intent)
        JobDriver.shownTexts(filters.window.decorView)
        val choices = filters.findViewById<RecyclerView>(R.id.rvFilters)
        (0 until choices.childCount).map { choices.getChildAt(it) as CheckBox }
            .first { it.text == filters.getString(R.string.news_filter_media_video) }.performClick()
        filters.findViewById<TextView>(R.id.btSave).performClick()
        // The filters screen's result code and intent are handed to the dashboard as the answer to
        // its request.
        shadowOf(dashboard).receiveResult(asked.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        assertEquals(listOf("City marathon draws record crowd"),
            JobDriver.waitFor { titles(dashboard, list).takeIf { it == listOf("City marathon draws record crowd") } })
        // The chosen filter's label must now appear on the dashboard.
        assertTrue(JobDriver.texts(dashboard).contains(dashboard.getString(R.string.news_filter_media_video)))
    }
}
