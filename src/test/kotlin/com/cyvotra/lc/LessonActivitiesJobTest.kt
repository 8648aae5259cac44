/*
 * Opens each activity type from a lesson in the learning path, works through it as a learner
 * would, and where the activity sends a result, reads back what the server stored. start logs in,
 * keeps the token and opens the activity. next presses Next once it is shown and enabled, and
 * stored fetches the activity with that token and reduces it to score and status. Because stored
 * needs the token, start must run first in each test.
 */
package com.cyvotra.lc

import android.Manifest
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.cyvotra.JobDriver
import com.cyvotra.Learner
import com.cyvotra.R
import com.cyvotra.StartTest
import com.cyvotra.lc.activity.LCExerciseActivity
import com.cyvotra.lc.activity.LCGrammarRuleActivity
import com.cyvotra.lc.activity.LCMoocActivity
import com.cyvotra.lc.activity.LCSpeechRecoActivity
import com.cyvotra.lc.activity.LCSummaryTestActivity
import com.cyvotra.lc.activity.LCVideoActivity
import com.cyvotra.lc.activity.LCVocabularyListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A lesson's activities, one of each type, from the learning path; results as the stand-in stores them. */
@RunWith(RobolectricTestRunner::class)
class LessonActivitiesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = JobDriver.startServer()
        @AfterClass @JvmStatic fun stopServer() = JobDriver.stopServer()
    }

    /** The device plays any sound it is given (one second long). */
    @Before
    fun mediaPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * Holds the token from the last start call. It stays null before then, and stored sends it
     * with its request.
     */
    private var token: String? = null

    /** Logs [email] in, opens [lesson] from the learning path, then its activity labelled [label]. */
    private fun <A : android.app.Activity> start(email: String, lesson: String, label: String, type: Class<A>): A {
        val screen = Learner.lesson(email, lesson)
        // The third value of the authenticate call is taken as the token that stored uses later.
        token = JobDriver.callAs(null, "POST", "/gw/api/authenticate", """{"username":"$email","password":"Secret1!word"}""").third
        JobDriver.clickText(screen.window.decorView, label)
        return Learner.next(screen, type)
    }

    /** The score and status the stand-in holds for [activityId] of [lessonId]. */
    private fun stored(lessonId: String, activityId: String): String {
        val json = JobDriver.callAs(token, "GET", "/gw/lcapi/main/api/lc/lessons/$lessonId/activities/$activityId").second
        // Only the JSON after the last highlighted key is searched. The score matches a number or
        // null and the status may be quoted, so a stored result reads for example as 100 SUCCESS.
        // If nothing matches, !! fails the test.
        return Regex("\"score\":(\\w+).*\"status\":\"?(\\w+)").find(json.substringAfterLast("\"highlighted\""))!!.destructured.let { (s, st) -> "$s $st" }
    }

    private fun next(activity: android.app.Activity) {
        // Waits for Next to be both shown and enabled, clicks it, then idles so the work started
        // by the click completes.
        JobDriver.waitFor { activity.findViewById<View>(R.id.btNext).takeIf { it.isShown && it.isEnabled } }.performClick()
        JobDriver.idle()
    }

    private fun texts(activity: android.app.Activity, text: String) = Learner.waitForText(activity, text)

    @Test
    fun anExerciseCorrectsEachAnswerAndShowsTheStoredScore() {
        val exercise = start("exercise@example.org", "Greetings", "Exercise", LCExerciseActivity::class.java)
        // The first question is answered by tapping a choice, and each next then checks the answer
        // and moves on.
        JobDriver.clickText(exercise.window.decorView, "Good morning")
        next(exercise)
        texts(exercise, "Good morning")
        next(exercise)
        texts(exercise, "Nice to")
        // This question takes typed text in the open-answer field instead of a tapped choice.
        exercise.findViewById<EditText>(R.id.etOpenAnswer).setText("meet")
        next(exercise)
        texts(exercise, "meet")
        next(exercise)
        // The closing screen shows the score, and 100 means all three answers were right.
        assertTrue(texts(exercise, "Well done!").any { it.contains("100") })
        assertEquals("100 SUCCESS", stored("L_EN_GREET", "A_GREET_EXERCISE"))
    }

    @Test
    fun wrongAnswersShowTheFailureAndItsTip() {
        val exercise = start("mistake@example.org", "Greetings", "Exercise", LCExerciseActivity::class.java)
        // A wrong choice followed by a wrong typed answer gives a score of 0.
        JobDriver.clickText(exercise.window.decorView, "Good night")
        next(exercise)
        texts(exercise, "Good morning")
        next(exercise)
        texts(exercise, "Nice to")
        exercise.findViewById<EditText>(R.id.etOpenAnswer).setText("see")
        next(exercise)
        // Two presses are needed: one checks the last answer and the other moves on to the result.
        next(exercise)
        texts(exercise, "Not quite there yet")
        assertEquals("0 FAILURE", stored("L_EN_GREET", "A_GREET_EXERCISE"))
    }

    @Test
    fun aSummaryTestIsAnsweredByDraggingAndScored() {
        val test = start("summary@example.org", "At the office", "Summary test", LCSummaryTestActivity::class.java)
        next(test)
        texts(test, "Drag the article")
        // Tapping the article stands in for dragging it into place.
        JobDriver.clickText(test.window.decorView, "an")
        next(test)
        texts(test, "an")
        next(test)
        texts(test, "100%")
        assertEquals("100 SUCCESS", stored("L_EN_OFFICE", "A_OFFICE_SUMMARY"))
    }

    @Test
    fun aVideoShowsItsSubtitlesAndATappedWordsDefinition() {
        val video = start("video@example.org", "Greetings", "Video", LCVideoActivity::class.java)
        texts(video, "Hello, I am Sam.")
        val subtitles = video.findViewById<TextView>(R.id.tvSubtitles)
        (subtitles.text as Spanned).getSpans(0, 5, ClickableSpan::class.java).single().onClick(subtitles)
        // Idling lets the word-definition dialog fragment be added before it is looked up by tag.
        JobDriver.idle()
        val dialog = (video.supportFragmentManager.findFragmentByTag("WORD_DEFINITION_DIALOG_FRAGMENT") as androidx.fragment.app.DialogFragment)
        // Waits until the dialog's shown texts contain the tapped word's definition.
        JobDriver.waitFor { dialog.dialog?.window?.decorView?.let { StartTest.visibleTexts(it) }?.takeIf { "A word used to greet someone" in it } }
    }

    @Test
    fun aVocabularyListGoesThroughItsFlashcards() {
        val words = start("words@example.org", "Greetings", "Vocabulary list", LCVocabularyListActivity::class.java)
        assertTrue(texts(words, "hello").contains("A word used to greet someone"))
        next(words)
        assertTrue(texts(words, "colleague").contains("A person you work with"))
        next(words)
        texts(words, "Continue")
        // A vocabulary list stores no score, only SUCCESS.
        assertEquals("null SUCCESS", stored("L_EN_GREET", "A_GREET_WORDS"))
    }

    @Test
    @Config(qualifiers = "fr")
    fun aGrammarRuleTranslatesATappedWord() {
        val rule = start("grammar@example.org", "At the office", "Grammar rule", LCGrammarRuleActivity::class.java)
        JobDriver.waitFor { rule.findViewById<WebView>(R.id.wvGrammar) }
        val web = shadowOf(rule.findViewById<WebView>(R.id.wvGrammar))
        assertTrue(web.lastLoadedUrl.endsWith("/media/grammar/articles.html"))
        // the page's tap script hands the tapped word to the app's bridge
        val bridge = web.getJavascriptInterface("javascriptTapHandler")
        // postMessage is called by reflection, the way the page's script would call the bridge.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, "office")
        JobDriver.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { StartTest.visibleTexts(it) }?.takeIf { "bureau" in it } }
        next(rule)
        texts(rule, "Activity done!")
        assertEquals("null SUCCESS", stored("L_EN_OFFICE", "A_OFFICE_RULE"))
    }

    @Test
    fun pronouncingAWordIsRecognised() {
        // The microphone permission is granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val speech = start("speech@example.org", "Greetings", "Pronunciation", LCSpeechRecoActivity::class.java)
        texts(speech, "hello")
        // The first click starts recording and the second one stops it.
        speech.findViewById<View>(R.id.btRecord).performClick()
        File(speech.cacheDir, "speech_reco.mp3").writeBytes(ByteArray(2048) { it.toByte() }) // what the microphone records
        speech.findViewById<View>(R.id.btRecord).performClick()
        // Idling for one second matches the sound length set in mediaPlays, which lets playback
        // and recognition finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        texts(speech, "Well done!")
    }

    @Test
    fun recordingWithoutTheMicrophonePermissionSaysSo() {
        // Without the granted permission, pressing record shows a toast instead of recording.
        val speech = start("nomic@example.org", "Greetings", "Pronunciation", LCSpeechRecoActivity::class.java)
        texts(speech, "hello")
        speech.findViewById<View>(R.id.btRecord).performClick()
        assertEquals(speech.getString(R.string.speech_reco_record_cancelled_missing_permission), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMoocOpensItsCourseAndCountsAsDone() {
        val mooc = start("mooc@example.org", "The agenda", "Course", LCMoocActivity::class.java)
        JobDriver.waitFor { mooc.findViewById<WebView>(R.id.wvMooc) }
        // The course screen loads the course's URL from the lesson data into its WebView.
        assertEquals("https://m.mooc.example/chairing", shadowOf(mooc.findViewById<WebView>(R.id.wvMooc)).lastLoadedUrl)
        next(mooc)
        texts(mooc, "Activity done!")
        // A course sends no score, only SUCCESS.
        assertEquals("null SUCCESS", stored("L_EN_MEETING", "A_MEETING_MOOC"))
    }
}
