/*
 * Hosts one exercise inside the course screen: first a loading fragment, then the exercise
 * fragment, then a result fragment, hiding or showing the header, progress and buttons at each
 * stage. The lesson and activity ids are required extras read lazily, so a missing one throws on
 * first use in onCreate. currentFragment records the fragment shown and decides what the Next and
 * Back buttons do. The exercise provider is released only when the activity is really finishing,
 * so it survives a configuration change.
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
import com.cyvotra.exercise.ExerciseFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.model.ExerciseListener
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCExerciseViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.exercise.ResultFragment
import javax.inject.Inject

/**
 * Receives callbacks from the loading fragment, the exercise and the result fragment, and answers
 * each by switching fragments or changing the screen's controls.
 */
class LCExerciseActivity : CourseCommonActivity(),
                           LoadingActivityFragment.Container,
                           ExerciseListener,
                           BaseResultFragment.Container {

    @Inject
    lateinit var provider : ExerciseProvider

    /**
     * May be null; it is only passed on to the result fragment.
     */
    private val learningPathId by lazyFast { intent.getStringExtra(EXTRA_LEARNING_PATH_ID) }

    private val lessonId by lazyFast {
        intent.getStringExtra(EXTRA_LESSON_ID) ?: throw RuntimeException("EXTRA_LESSON_ID was not provided")
    }

    private val activityId by lazyFast {
        intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("EXTRA_ACTIVITY_ID was not provided")
    }

    /**
     * Built on first access with the inherited viewModelFactory. onCreate adds it as a lifecycle
     * observer so it follows this activity's lifecycle.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCExerciseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // After a restore the fragment manager has already put the fragment back, so it is only
        // looked up by tag. If nothing is found under CURRENT_FRAGMENT, the cast of null throws.
        if(savedInstanceState != null) {
            currentFragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
            hasAskedToChangeKeyboard = savedInstanceState.getBoolean(SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD)
        } else {
            // Fresh start: this is where the lazy lesson and activity ids are first read, and a
            // missing extra throws.
            val fragment = LoadingActivityFragment.newInstance(lessonId, activityId)

            switchFragment(fragment, false)
            currentFragment = fragment
        }

    }

    /**
     * A configuration change destroys the activity without finishing it, so the provider and its
     * exercise are kept for the new instance.
     */
    override fun onDestroy() {
        if(isFinishing) {
            provider.release()
        }
        super.onDestroy()
    }

    /**
     * Keeps currentFragment in step with each switch made through this overload, so onNextClicked
     * and onBackPressed act on the fragment actually shown.
     */
    override fun switchFragment(fragment : BaseFragment, animate : Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * Hides all the screen's controls while the exercise loads.
     */
    override fun onActivityLoading() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        setHeaderText(null)
        setPartTitleText(null)
    }

    override fun onActivityLoadingDone() {
        val fragment = ExerciseFragment.newInstance()

        switchFragment(fragment)
    }

    /**
     * Needs provider.repository.exercise to be set, since its id, result and status are
     * force-unwrapped for the result screen. The mission id comes straight from the intent and may
     * be null.
     */
    override fun onDone() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        // The Next label changes here but the button stays hidden until onResultLoadingDone shows
        // it.
        setNextButtonText(R.string.common_continue_action)
        setHeaderText(null)
        setPartTitleText(null)

        val fragment = ResultFragment.newInstance(learningPathId,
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
     * Once Next appears on the result screen, pressing it finishes the activity.
     */
    override fun onResultLoadingDone() {
        setNextButtonVisible(true)
        setNextButtonEnabled(true)
    }

    /**
     * The keyboard is hidden first so it does not stay open over the next screen. Any fragment
     * other than the result fragment must be a BaseCourseFragment, or the cast throws.
     */
    override fun onNextClicked() {
        hideKeyboard()

        if(currentFragment !is ResultFragment) {
            (currentFragment as BaseCourseFragment).onNextButtonClicked()
        } else {
            finish()
        }
    }

    /**
     * Asks before leaving; only the quit button finishes the activity, and cancel just closes the
     * dialog.
     */
    override fun onQuit() {
        AlertDialog.Builder(this)
                .setTitle(R.string.lc_navigation_close_title)
                .setMessage(R.string.lc_navigation_close_message)
                .setPositiveButton(R.string.common_quit_action, toOnClick {
                    finish()
                })
                .setNegativeButton(R.string.common_cancel_action, null)
                .create()
                .show()
    }

    /**
     * Adapts a no-argument block to a dialog click listener, ignoring the dialog and button
     * arguments.
     */
    private fun toOnClick(block : () -> Unit = {}) = DialogInterface.OnClickListener { _, _ ->
        block()
    }

    /**
     * Back on the result screen uses the default behaviour; on any earlier screen it asks to
     * confirm quitting, as onQuit does.
     */
    override fun onBackPressed() {
        if(currentFragment !is ResultFragment) {
            onQuit()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"

        /**
         * Builds an intent that starts this activity. The lesson and activity ids are non-null
         * here because onCreate requires them.
         */
        fun newInstance(context : Context,
                        learningPathId : String?,
                        missionId : String?,
                        lessonId : String,
                        activityId : String) : Intent {
            return Intent(context, LCExerciseActivity::class.java).apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
        }

        /**
         * Carries the same four extras but names no target class.
         */
        fun newInstance(learningPathId : String?,
                        missionId : String?,
                        lessonId : String,
                        activityId : String) : Intent {
            return Intent().apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
        }
    }
}
