/*
 * Drives the catalog tab against the server that JobDriver starts once for the class. The test
 * opens the catalog, finds the Job section's row, taps its first topic, pages through that topic's
 * lessons and then opens one lesson. Each screen is taken from the one before it through
 * Learner.next, so the steps only work in this order.
 */
package com.cyvotra.lc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.JobDriver
import com.cyvotra.Learner
import com.cyvotra.R
import com.cyvotra.lc.lesson.LessonActivity
import com.cyvotra.lc.lessons.LessonsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog tab: sections of topics, a topic's lessons page by page, then a lesson. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = JobDriver.startServer()
        @AfterClass @JvmStatic fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun aTopicsLessonsComePageByPageAndOpen() {
        val dashboard = Learner.dashboard("catalog@example.org")
        dashboard.findViewById<View>(R.id.catalog).performClick()
        assertTrue(Learner.waitForText(dashboard, "Job").containsAll(listOf("Vocabulary", "Grammar", "Business")))
        // the Business topic of the Job section
        val jobRow = dashboard.findViewById<RecyclerView>(R.id.rvCatalog).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvThemeType)?.text == "Job" }
        }
        // The first topic in the section's inner list is the one tapped, so the topic order the
        // server sends decides which lessons appear.
        jobRow.findViewById<RecyclerView>(R.id.rvTheme).getChildAt(0).performClick()
        val lessons = Learner.next(dashboard, LessonsActivity::class.java)
        Learner.waitForText(lessons, "Job talk 1")
        val list = lessons.findViewById<RecyclerView>(R.id.rvLessons)
        // Counts only the adapter positions whose view type is the lesson item layout, so any
        // other rows in the same list are left out of the count.
        fun lessonRows() = list.adapter!!.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) == R.layout.lc_lesson_item } }
        // pages of 20: the 21st lesson comes with the second page
        JobDriver.waitFor {
            // Scrolling to the last row is what asks for the next page. The block yields null
            // until there are exactly 21 lesson rows, which is one full page of 20 plus the first
            // row of the second page.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            JobDriver.shownTexts(lessons.window.decorView)
            lessonRows().takeIf { it == 21 }
        }
        // Scrolls back to the top so that the lesson to tap is shown.
        list.scrollToPosition(0)
        JobDriver.clickText(lessons.window.decorView, "The agenda")
        val lesson = Learner.next(lessons, LessonActivity::class.java)
        assertTrue(Learner.waitForText(lesson, "Course").contains("The agenda"))
    }
}
