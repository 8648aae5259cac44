/*
 * Runs a vocabulary exercise as a chain of fragments. It starts with a loading fragment for the
 * lesson and activity ids from the launch intent, moves to flashcards when loading finishes, and
 * ends on an end fragment when the cards are done. Each fragment calls back through the Container
 * and listener interfaces, and each callback sets the shared controls: progress, next button, quit
 * button, header and part title. currentFragment records which fragment is on screen, and
 * onNextClicked uses it to decide what the next button does.
 */
package com.cyvotra.lc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.course.common.activity.CourseCommonActivity
import com.cyvotra.flashcard.FlashcardFragment
import com.cyvotra.flashcard.model.FlashcardListener
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCVocabularyListViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.end.EndFragment
import java.util.Locale

class LCVocabularyListActivity : CourseCommonActivity(), LoadingActivityFragment.Container,
    FlashcardListener, BaseResultFragment.Container {

    companion object {
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"

        /**
         * Builds a launch Intent for this activity. The locale is stored as its toString form and
         * read back through asLocale in `language`. learningPathId and missionId may be null, but
         * lessonId and activityId must be present because their lazy readers throw.
         */
        fun newInstance(context: Context, learningPathId: String?, missionId: String?, lessonId: String, activityId: String, locale: Locale) =
            Intent(context, LCVocabularyListActivity::class.java).apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_LANGUAGE, locale.toString())
            }

        /**
         * Puts the same extras as the overload above, but no target class is set, so the Intent
         * names no component until the caller adds one.
         */
        fun newInstance(learningPathId: String?, missionId: String?, lessonId: String, activityId: String, locale: Locale) =
            Intent().apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_LANGUAGE, locale.toString())
            }
    }

    /**
     * The extras are read lazily because `intent` is only usable once the activity is running.
     * Each value is read once and then cached.
     */
    private val learningPathId by lazyFast { intent.getStringExtra(EXTRA_LEARNING_PATH_ID) }
    /**
     * A missing lessonId throws on first access, which is onCreate on a fresh start or onDone
     * after a restore.
     */
    private val lessonId by lazyFast { intent.getStringExtra(EXTRA_LESSON_ID) ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided") }
    private val activityId by lazyFast { intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided") }
    private val language by lazyFast { intent.getStringExtra(EXTRA_LANGUAGE).asLocale() }

    /**
     * NONE skips synchronization; in the code shown it is first read on the main thread in
     * onCreate.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCVocabularyListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For analytics
        lifecycle.addObserver(viewModel)

        // After recreation, the fragment manager has already restored the shown fragment, so it is
        // looked up under CURRENT_FRAGMENT rather than rebuilt. The cast fails if nothing is found
        // under that tag.
        val fragment = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } else {
            // A fresh start shows the loading fragment without animation.
            LoadingActivityFragment.newInstance(lessonId, activityId)
                .also { switchFragment(it, false) }
        }
        // The restored branch never goes through switchFragment, so currentFragment has to be set
        // here as well.
        currentFragment = fragment
    }

    /**
     * Every fragment swap is routed through here, including those from onActivityLoadingDone and
     * onDone, so onNextClicked always tests the fragment actually shown.
     */
    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * All controls are hidden while the exercise content loads.
     */
    override fun onActivityLoading() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        setHeaderText(null)
        setPartTitleText(null)
    }

    override fun onActivityLoadingDone() {
        // Once done, display vocabulary flashcards
        switchFragment(FlashcardFragment.newInstance(language))
    }

    /**
     * Called as each card appears. It shows every control again and clears any disabled or loading
     * state on the next button. Progress comes from the card position: currentQuestionPosition 3
     * of questionsCount 10 gives setProgress(3, 10).
     */
    override fun onCard(position: Position) {
        setNextButtonEnabled(true)
        setNextButtonLoading(false)
        setNextButtonVisible(true)
        setProgressVisible(true)
        setQuitButtonVisible(true)

        setProgress(position.currentQuestionPosition, position.questionsCount)
        setNextButtonText(R.string.common_next_action)

        setHeaderText(null)
        setPartTitleText(null)
    }

    /**
     * Hides the controls before the end fragment is shown. The label is changed now so the next
     * button already reads "continue" when onResultLoadingDone makes it visible again.
     */
    override fun onDone() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)

        setNextButtonText(R.string.common_continue_action)

        setHeaderText(null)
        setPartTitleText(null)

        // NOTE the ending screen is considered as a result screen
        val missionId = intent.getStringExtra(EXTRA_MISSION_ID)
        // missionId is read directly from the intent here rather than cached, and it may be null
        // just like learningPathId.
        switchFragment(EndFragment.newInstance(learningPathId, missionId, lessonId, activityId))
    }

    // Upon question result

    override fun onResultLoading() {
        // Result loading hides the same controls as onActivityLoading.
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)

        setHeaderText(null)
        setPartTitleText(null)
    }

    /**
     * Only the next button comes back; progress and quit stay hidden from onResultLoading.
     */
    override fun onResultLoadingDone() {
        setNextButtonVisible(true)
        setNextButtonEnabled(true)
    }

    /**
     * On the end screen, the next button quits. Otherwise the click is forwarded only when
     * flashcards are shown; during loading the as? cast yields null and the click does nothing.
     */
    override fun onNextClicked() {
        if (currentFragment !is EndFragment) {
            (currentFragment as? FlashcardFragment)?.onNextButtonClicked()
        } else {
            onQuit()
        }
    }
}
