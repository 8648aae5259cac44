/*
 * Drives the dashboard's learning-path tab against the server that JobDriver starts for the class.
 * One test checks the missions and lessons listed and opens a lesson. The other goes from the edit
 * screen to the set-up flow, once directly and once after picking a new study language. Each
 * screen comes from the one before it through Learner.next or StartTest.nextStarted, so the steps
 * depend on their order.
 */
package com.cyvotra.lc

import android.view.View
import com.cyvotra.JobDriver
import com.cyvotra.Learner
import com.cyvotra.R
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.lc.lesson.LessonActivity
import com.cyvotra.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's learning-path tab: its missions and lessons, resuming a lesson, editing the path and the study language. */
@RunWith(RobolectricTestRunner::class)
class LearningPathJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = JobDriver.startServer()
        @AfterClass @JvmStatic fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun theLearningPathListsItsMissionsAndLessonsAndResumesOne() {
        val dashboard = Learner.dashboard("path@example.org")
        // Waiting for the last expected lesson title means the earlier titles are already shown in
        // the returned texts.
        val texts = Learner.waitForText(dashboard, "The agenda")
        assertTrue(texts.containsAll(listOf("First days at work", "Greetings", "At the office", "Running meetings", "The agenda")))
        // each mission's lessons are numbered from 1, the label above the lesson's title
        listOf("Greetings" to "Lesson 1", "At the office" to "Lesson 2", "The agenda" to "Lesson 1")
            .forEach { (lesson, label) -> assertEquals(label, texts[texts.indexOf(lesson) - 1]) }

        // Tapping the lesson title opens it, and its activity labels are checked on the lesson
        // screen.
        JobDriver.clickText(dashboard.window.decorView, "Greetings")
        val lesson = Learner.next(dashboard, LessonActivity::class.java)
        val activities = Learner.waitForText(lesson, "Pronunciation")
        assertTrue(activities.containsAll(listOf("Greetings", "Video", "Vocabulary list", "Pronunciation")))
    }

    @Test
    fun editingThePathOrChangingTheStudyLanguageLeadsToThatLanguagesSetUp() {
        val dashboard = Learner.dashboard("edit@example.org")
        dashboard.findViewById<View>(R.id.ivEditLearningPath).performClick()
        val edit = Learner.next(dashboard, EditLearningPathActivity::class.java)
        // The edit screen lists the current path as its level and theme under the study language.
        assertTrue(Learner.waitForText(edit, "English").contains("A1 · Business"))

        edit.findViewById<View>(R.id.ivEditLearningPath).performClick()
        // Editing the path itself goes straight to onboarding.
        assertEquals(OnboardingActivity::class.java.name, com.cyvotra.StartTest.nextStarted(edit).component!!.className)

        edit.findViewById<View>(R.id.ivEditLearningLanguage).performClick()
        val languages = Learner.next(edit, EditLearningPathLanguageActivity::class.java)
        Learner.waitForText(languages, "French")
        // no language picked yet: Next stays off
        assertFalse(languages.findViewById<View>(R.id.btNext).isEnabled)
        // Picking a language is what enables Next.
        JobDriver.clickText(languages.window.decorView, "French")
        languages.findViewById<View>(R.id.btNext).performClick()
        // Next leads to the loading screen for the chosen language.
        val loading = Learner.next(languages, LearningPathLoadingActivity::class.java)
        // no French path yet: its set-up opens for French
        val onboarding = com.cyvotra.StartTest.nextStarted(loading)
        // The server holds no French path, so loading ends in onboarding.
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
    }
}
