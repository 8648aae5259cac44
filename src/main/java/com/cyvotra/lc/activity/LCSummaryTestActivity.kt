/*
 * Runs one lesson activity on a single screen: a loading fragment first, then the summary test,
 * then a results fragment. Each screen is swapped in through switchFragment, and the visible one
 * is kept in currentFragment. The fragments call back through the loading, exercise and result
 * listener interfaces to set the shared header, progress bar and next and quit buttons. The
 * exercise in the injected provider's repository supplies the id, result and status passed to the
 * results screen. Back and next both decide what to do by whether currentFragment is the result
 * fragment.
 */
package com.cyvotra.lc.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.extension.hideKeyboard
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.course.common.activity.CourseCommonActivity
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.model.ExerciseListener
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCSummaryTestViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.summary.test.ResultFragment
import com.cyvotra.summary.test.SummaryTestFragment

import javax.inject.Inject

class LCSummaryTestActivity : CourseCommonActivity(), LoadingActivityFragment.Container, ExerciseListener, BaseResultFragment.Container {

    /**
     * Keys for the intent extras this activity reads; CURRENT_FRAGMENT is the tag used to find the
     * visible fragment after recreation.
     */
    companion object {

        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"

        /**
         * Builds an explicit intent for this activity; the learning path and mission ids may be
         * null, but the lesson and activity ids are required by the lazy getters below.
         */
        fun newInstance(context: Context, learningPathId: String?, missionId: String?, lessonId: String, activityId: String): Intent {
            return Intent(context, LCSummaryTestActivity::class.java).apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
        }

        /**
         * Carries the same extras but names no target class, so it cannot start this activity
         * until a component is set on it.
         */
        fun newInstance(learningPathId: String?, missionId: String?, lessonId: String, activityId: String) = Intent().apply {
            putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
            putExtra(EXTRA_MISSION_ID, missionId)
            putExtra(EXTRA_LESSON_ID, lessonId)
            putExtra(EXTRA_ACTIVITY_ID, activityId)
        }
    }

    @Inject lateinit var provider: ExerciseProvider

    private val learningPathId: String? by lazyFast { intent.getStringExtra(EXTRA_LEARNING_PATH_ID) }
    /**
     * Read on first access, so a missing extra throws then rather than when the intent is built.
     */
    private val lessonId: String by lazyFast { intent.getStringExtra(EXTRA_LESSON_ID) ?: throw RuntimeException("EXTRA_LESSON_ID was not provided") }
    private val activityId: String by lazyFast { intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("EXTRA_ACTIVITY_ID was not provided") }
    /**
     * Resolved on first access in onCreate, after super.onCreate, and kept by ViewModelProvider
     * across configuration changes of this activity.
     */
    val viewModel: LCSummaryTestViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCSummaryTestViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)

        // After recreation the fragment manager has already restored the fragments, so the visible
        // one is looked up by tag instead of adding a second loading fragment; a fresh start shows
        // the loading fragment without animation.
        currentFragment = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } else {
            LoadingActivityFragment.newInstance(lessonId, activityId).also {
                switchFragment(it, false)
            }
        }
    }

    /**
     * Records the fragment before delegating, so onNextClicked and onBackPressed act on the screen
     * now shown.
     */
    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    override fun onActivityLoading() {
        setProgressVisible(false)

        setNextButtonVisible(false)
        setQuitButtonVisible(false)

        setHeaderText(null)
        setPartTitleText(null)
    }

    override fun onActivityLoadingDone() {
        switchFragment(SummaryTestFragment.newInstance())
    }

    override fun onDone() {
        setProgressVisible(false)

        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        setNextButtonText(R.string.common_continue_action)

        setHeaderText(null)
        setPartTitleText(null)

        // The exercise must already be loaded in the repository; each !! throws if it is null.
        val fragment = ResultFragment.newInstance(
                learningPathId,
                intent.getStringExtra(EXTRA_MISSION_ID),
                lessonId,
                provider.repository.exercise!!.id,
                provider.repository.exercise!!.result,
                provider.repository.exercise!!.status)
        switchFragment(fragment)
        currentFragment = fragment
    }

    override fun onResultLoading() {
        setProgressVisible(false)

        setNextButtonVisible(false)
        setQuitButtonVisible(false)

        setHeaderText(null)
        setPartTitleText(null)
    }

    /**
     * The next button is shown and enabled only once the result has loaded; on the results screen
     * it finishes the activity.
     */
    override fun onResultLoadingDone() {
        setNextButtonVisible(true)
        setNextButtonEnabled(true)
    }

    override fun onDestroy() {
        // Releases the provider only on a real exit and not on a configuration-change destroy, so
        // the recreated activity keeps the exercise state.
        if (isFinishing) {
            provider.release()
        }
        super.onDestroy()
    }

    override fun onNextClicked() {
        hideKeyboard()

        // On any other screen the cast requires currentFragment to be a BaseCourseFragment,
        // otherwise it throws ClassCastException.
        if (currentFragment is ResultFragment) {
            finish()
        } else {
            (currentFragment as BaseCourseFragment).onNextButtonClicked()
        }
    }

    /**
     * Quit finishes the activity; cancel only dismisses the dialog.
     */
    override fun onQuit() {
        AlertDialog.Builder(this)
                .setTitle(R.string.lc_navigation_close_title)
                .setMessage(R.string.lc_navigation_close_message)
                .setPositiveButton(R.string.common_quit_action, DialogInterface.OnClickListener { _, _ -> finish() })
                .setNegativeButton(R.string.common_cancel_action, null)
                .create()
                .show()
    }

    private fun toOnClick(block: () -> Unit = {}) = DialogInterface.OnClickListener { _, _ -> block() }

    override fun onBackPressed() {
        // Before the results screen, back asks for quit confirmation instead of leaving at once.
        if (currentFragment !is ResultFragment) {
            onQuit()
        } else {
            super.onBackPressed()
        }
    }
}
