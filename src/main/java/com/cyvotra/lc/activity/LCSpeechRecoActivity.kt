/*
 * Runs one lesson activity as a chain of fragments: a loading screen, the speech recognition
 * screen, then an end screen. Each fragment reports back through the container and listener
 * callbacks implemented here. Those callbacks switch fragments and set the shared progress bar,
 * header, quit button and next button. Every switch records currentFragment, so a next-button
 * click can be sent to the fragment on screen. After recreation, the fragment is found again by
 * tag instead of adding a new loading screen.
 */
package com.cyvotra.lc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.course.common.activity.CourseCommonActivity
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCSpeechRecoViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.end.EndFragment
import com.cyvotra.speech.reco.SpeechRecoFragment
import com.cyvotra.speech.reco.model.SpeechRecoListener

class LCSpeechRecoActivity : CourseCommonActivity(), LoadingActivityFragment.Container, SpeechRecoListener,
        BaseResultFragment.Container {

    companion object {
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"

        /**
         * Builds an explicit intent for this activity. The lesson and activity ids must be
         * non-null, while the learning path and mission ids may be null.
         */
        fun newInstance(
                context: Context,
                learningPathId: String?,
                missionId: String?,
                lessonId: String,
                activityId: String
        ): Intent {
            val intent = Intent(context, LCSpeechRecoActivity::class.java)
            intent.putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
            intent.putExtra(EXTRA_MISSION_ID, missionId)
            intent.putExtra(EXTRA_LESSON_ID, lessonId)
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
            return intent
        }

        /**
         * Puts the same four extras on an intent that has no target component.
         */
        fun newInstance(
                learningPathId: String?,
                missionId: String?,
                lessonId: String,
                activityId: String
        ): Intent {
            val intent = Intent()
            intent.putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
            intent.putExtra(EXTRA_MISSION_ID, missionId)
            intent.putExtra(EXTRA_LESSON_ID, lessonId)
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
            return intent
        }
    }

    private val learningPathId by lazyFast { intent.getStringExtra(EXTRA_LEARNING_PATH_ID) }
    /**
     * Read lazily from the launching intent, so a missing extra throws on first access. On a fresh
     * start that is the loading-fragment creation in onCreate.
     */
    private val lessonId by lazyFast { intent.getStringExtra(EXTRA_LESSON_ID)
            ?: throw RuntimeException("EXTRA_LESSON_ID was not provided") }
    private val activityId by lazyFast { intent.getStringExtra(EXTRA_ACTIVITY_ID)
            ?: throw RuntimeException("EXTRA_ACTIVITY_ID was not provided") }
    /**
     * Created on first access in onCreate with the base class factory, without thread
     * synchronization.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCSpeechRecoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer so it gets this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        // The fragment manager restores its fragments on recreation, so the tagged fragment is
        // reused. The hard cast throws if no fragment has that tag.
        val fragment = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } else {
            val newFragment = LoadingActivityFragment.newInstance(lessonId, activityId)
            switchFragment(newFragment, animate = false)
            newFragment
        }
        currentFragment = fragment
    }

    /**
     * Records the fragment before delegating, keeping onNextClicked's routing in step with every
     * switch, including the one made in onCreate.
     */
    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * Hides all course controls while the activity content loads.
     */
    override fun onActivityLoading() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        setHeaderText(null)
        setPartTitleText(null)
    }

    override fun onActivityLoadingDone() {
        switchFragment(SpeechRecoFragment.newInstance(), animate = false)
    }

    /**
     * Entering a question disables the next button and makes it invisible until a result arrives.
     * Progress comes straight from the position, so question 2 of 5 calls setProgress(2, 5).
     */
    override fun onReco(position: Position) {
        setNextButtonLoading(false)
        setNextButtonEnabled(false)
        setNextButtonInvisible(true)
        setProgressVisible(true)
        setQuitButtonVisible(true)
        setNextButtonText(R.string.common_next_action)
        setProgress(position.currentQuestionPosition, position.questionsCount)
        setHeaderText(null)
        setPartTitleText(null)
    }

    /**
     * The next button's style depends on the answer: a wrong answer gets the fail background, grey
     * text and fail label. A correct one restores the filled style with white text.
     */
    override fun onResult(isCorrect: Boolean) {
        setNextButtonEnabled(true)
        setNextButtonLoading(false)
        setNextButtonVisible(true)
        if (!isCorrect) {
            setNextButtonBackground(R.drawable.speech_reco_bg_fail_button)
            setNextButtonTextColor(R.color.grey)
            setNextButtonText(R.string.speech_reco_fail_next_action)
        } else {
            setNextButtonBackground(R.drawable.common_bg_button_filled_selector)
            setNextButtonTextColor(R.color.white)
            setNextButtonText(R.string.common_next_action)
        }
    }

    /**
     * The mission id is read directly from the intent and may be null.
     */
    override fun onDone() {
        switchFragment(
                EndFragment.newInstance(learningPathId, intent.getStringExtra(EXTRA_MISSION_ID), lessonId, activityId),
                animate = false
        )
    }

    /**
     * Resets the next button to the default filled style so a fail style from the last question
     * does not carry onto the end screen.
     */
    override fun onResultLoading() {
        setProgressVisible(false)
        setNextButtonVisible(false)
        setQuitButtonVisible(false)
        setNextButtonBackground(R.drawable.common_bg_button_filled_selector)
        setNextButtonTextColor(R.color.white)
        setNextButtonText(R.string.common_next_action)
        setHeaderText(null)
        setPartTitleText(null)
    }

    override fun onResultLoadingDone() {
        setNextButtonVisible(true)
        setNextButtonEnabled(true)
    }

    /**
     * On the end screen, next closes the activity. Otherwise the click goes to the recognition
     * fragment, and any other fragment ignores it.
     */
    override fun onNextClicked() {
        if (currentFragment !is EndFragment) {
            val fragment = currentFragment as? SpeechRecoFragment
            fragment?.onNextButtonClicked()
        } else {
            finish()
        }
    }
}
