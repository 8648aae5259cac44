/*
 * Checks news articles opened from the dashboard's news tab against the shared server. tapNews
 * logs in, waits for a row with the given title and taps it, then returns the intent it starts.
 * readArticle opens that intent as NewsArticleActivity and waits for the title. tapWord finds the
 * first paragraph with word spans and clicks the span covering the word. The tests translate a
 * word under a French interface, take an article's one-question quiz, watch a video item, and
 * check that a word in the interface language gets a refusal.
 */
package com.cyvotra.news

import android.text.Spanned
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.common.util.WordClickableSpan
import com.cyvotra.news.video.NewsVideoActivity
import com.cyvotra.news.video.NewsVideoFragment
import com.cyvotra.video.VideoPlayerFragment
import android.view.View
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
import org.robolectric.annotation.Config

/** Reading a news article from the feed: tapping a word translates it, and the article's quiz is taken. */
@RunWith(RobolectricTestRunner::class)
class NewsArticleJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** Logs in, opens the news tab and taps the news titled [title]; returns the screen it starts. */
    private fun tapNews(email: String, title: String): android.content.Intent {
        val dashboard = JobDriver.toDashboard(email, "Secret1!word")
        val list = JobDriver.openTab(dashboard, R.id.news, NewsFeedFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvNews)
        // shownTexts runs on each try to lay out the list before its children are searched for the
        // title.
        JobDriver.waitFor {
            JobDriver.shownTexts(dashboard.window.decorView)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text == title }
        }.performClick()
        // The started intent is returned unopened, so each caller opens it with the activity class
        // it expects.
        return StartTest.nextStarted(dashboard)
    }

    private fun readArticle(email: String, title: String): NewsArticleActivity {
        val article = JobDriver.open(NewsArticleActivity::class.java, tapNews(email, title))
        JobDriver.waitFor { JobDriver.texts(article).takeIf { title in it } }
        return article
    }

    /** Taps [word] in the article's text. */
    private fun tapWord(article: NewsArticleActivity, word: String) {
        // shownTexts lays out the article before its rows are read.
        JobDriver.shownTexts(article.window.decorView)
        val rows = article.findViewById<RecyclerView>(R.id.rvArticle)
        // Only paragraphs whose Spanned text holds a WordClickableSpan can be tapped, and the
        // first one is used.
        val paragraph = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<TextView>()
            .first { it.text is Spanned && (it.text as Spanned).getSpans(0, it.text.length, WordClickableSpan::class.java).isNotEmpty() }
        val text = paragraph.text as Spanned
        // The span is matched by the exact text it covers and clicked with the paragraph as its
        // view.
        text.getSpans(0, text.length, WordClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == word }
            .onClick(paragraph)
        JobDriver.idle()
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun readAnArticleTranslateAWordAndTakeItsQuiz() {
        val article = readArticle("remi@example.org", "Markets rise after rate decision")

        tapWord(article, "unchanged")
        val dialog = JobDriver.latestDialog()
        // the translation comes from the server after the dialog shows
        val shown = JobDriver.waitFor { StartTest.visibleTexts(dialog.window!!.decorView).takeIf { "inchangés" in it } }
        // The dialog shows the source language code, the word, the target code and the
        // translation, in that order.
        assertEquals(listOf("en", "unchanged", "fr", "inchangés"), shown)
        dialog.dismiss()

        val rows = article.findViewById<RecyclerView>(R.id.rvArticle)
        // The quiz start button sits in the article's last row, so the list is scrolled there
        // first.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        JobDriver.clickText(article.window.decorView, article.getString(R.string.news_quiz_start))
        JobDriver.waitFor { JobDriver.shownTexts(article.window.decorView).takeIf { "Question 1 of 1" in it } }
        JobDriver.clickText(article.window.decorView, "It kept rates unchanged")
        // The first click submits the answer. The button then reads as the next action, and a
        // second click ends the quiz with its end message.
        article.findViewById<View>(R.id.btNext).performClick() // submit: the answer is corrected
        JobDriver.waitFor { JobDriver.shownTexts(article.window.decorView).takeIf { article.getString(R.string.common_next_action) in it } }
        article.findViewById<View>(R.id.btNext).performClick()
        JobDriver.waitFor { JobDriver.shownTexts(article.window.decorView).takeIf { article.getString(R.string.news_quiz_end_message) in it } }
    }

    @Test
    fun watchANewsVideo() {
        val video = JobDriver.open(NewsVideoActivity::class.java, tapNews("vera@example.org", "City marathon draws record crowd"))
        JobDriver.waitFor {
            // The test waits until the video player fragment inside NewsVideoFragment is visible.
            video.supportFragmentManager.fragments.filterIsInstance<NewsVideoFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<VideoPlayerFragment>()?.firstOrNull()?.takeIf { it.isVisible }
        }
        // On failure, the message shows every text on screen.
        assertTrue(JobDriver.shownTexts(video.window.decorView).toString(), "Runners crossed the finish line." in JobDriver.shownTexts(video.window.decorView))
    }

    @Test
    fun aWordInTheInterfaceLanguageCannotBeTranslated() {
        // Without a qualifier the interface is Robolectric's default English, so "rates" is in the
        // interface language and a dialog with the refusal message is expected.
        val article = readArticle("otto@example.org", "Markets rise after rate decision")
        tapWord(article, "rates")
        assertEquals(article.getString(R.string.news_impossible_translation_message), JobDriver.dialogMessage())
    }
}
