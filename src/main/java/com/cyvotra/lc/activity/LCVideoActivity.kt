/*
 * Runs a video exercise as a chain of fragments: a loading fragment first, then a video player
 * once loading is done, then an end screen when the video ends. The activity implements the
 * container and listener interfaces these fragments call back into, and each callback swaps the
 * current fragment and shows or hides the quit and next buttons. Quit button visibility lives in a
 * property whose setter also updates the view. That flag is saved across recreation, and the
 * fragment under the CURRENT_FRAGMENT tag is looked up again. The provider is released only when
 * the activity is really finishing.
 */
package com.cyvotra.lc.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCExerciseVideoViewModel
import com.cyvotra.lc.injection.providers.LCVideoProvider
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.end.EndFragment
import com.cyvotra.lc.view.word.WordDefinitionDialogFragment
import com.cyvotra.video.VideoPlayerFragment
import com.cyvotra.video.model.VideoListener
import kotlinx.android.synthetic.main.lc_video_activity.*
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class LCVideoActivity : BaseActivity(),
    LoadingActivityFragment.Container,
    VideoListener,
    BaseResultFragment.Container, View.OnClickListener {

    companion object {
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val SAVED_BUTTON_QUIT_VISIBILITY = "SAVED_BUTTON_QUIT_VISIBILITY"

        /**
         * Builds an explicit Intent to start this activity; the Locale is stored as its toString
         * form and turned back with asLocale when read.
         */
        fun newInstance(
            context: Context,
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String,
            language: Locale
        ): Intent =
            Intent(context, LCVideoActivity::class.java)
                .putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                .putExtra(EXTRA_MISSION_ID, missionId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_ACTIVITY_ID, activityId)
                .putExtra(EXTRA_LANGUAGE, language.toString())

        /**
         * Carries the same extras as the other factory but has no target component.
         */
        fun newInstance(
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String,
            language: Locale
        ): Intent =
            Intent()
                .putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                .putExtra(EXTRA_MISSION_ID, missionId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_ACTIVITY_ID, activityId)
                .putExtra(EXTRA_LANGUAGE, language.toString())
    }

    @Inject
    lateinit var provider: LCVideoProvider

    private val learningPathId: String? by lazyFast {
        intent.getStringExtra(EXTRA_LEARNING_PATH_ID)
    }

    /**
     * Lesson and activity ids are required; a missing extra throws on first access, e.g. when
     * onCreate builds the loading fragment on a fresh start.
     */
    private val lessonId: String by lazyFast {
        intent.getStringExtra(EXTRA_LESSON_ID)
            ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided")
    }

    private val activityId: String by lazyFast {
        intent.getStringExtra(EXTRA_ACTIVITY_ID)
            ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided")
    }

    /**
     * The non-null assertion throws if the language extra is absent.
     */
    private val language: Locale by lazyFast {
        intent.getStringExtra(EXTRA_LANGUAGE)!!.asLocale()
    }

    /**
     * NONE mode does no locking, so this must first be read on a single thread; onCreate reads it
     * before anything else.
     */
    val viewModel: LCExerciseVideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCExerciseVideoViewModel::class.java)
    }

    var currentFragment: BaseFragment? = null

    /**
     * The setter stores the value and pushes it to the view; ibQuit is accessed with a safe call,
     * so a write before the layout exists only updates the field.
     */
    private var isBtnQuitVisible = false
        set(value) {
            field = value
            ibQuit?.isVisible = field
        }

    /**
     * Override from [Activity] class
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is registered as a lifecycle observer so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        setContentView(R.layout.lc_video_activity)

        ibQuit?.setOnClickListener(this)
        btNext.setOnClickListener(this)

        val newFragment = if (savedInstanceState != null) {
            // Restored after setContentView so the setter can reach ibQuit.
            isBtnQuitVisible = savedInstanceState.getBoolean(SAVED_BUTTON_QUIT_VISIBILITY)

            // Expects a fragment under CURRENT_FRAGMENT after recreation; the plain cast throws if
            // none is found.
            supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } else {
            // A fresh start always begins at the loading fragment, shown without animation.
            LoadingActivityFragment.newInstance(lessonId, activityId).also {
                switchFragment(it, false)
            }
        }

        currentFragment = newFragment
    }

    override fun onDestroy() {
        // isFinishing is false on a configuration change, so the provider is kept across rotation
        // and released only on a real exit.
        if (isFinishing) {
            provider.release()
        }

        super.onDestroy()
    }

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        // Records the fragment before delegating, so currentFragment tracks every switch made
        // through this activity.
        currentFragment = fragment

        super.switchFragment(fragment, animate)
    }

    /**
     * Override from [LoadingActivityFragment.Container] interface
     */

    override fun onActivityLoading() {
        isBtnQuitVisible = false
    }

    override fun onActivityLoadingDone() {
        isBtnQuitVisible = true

        val videoFragment = VideoPlayerFragment.newInstance(language)

        switchFragment(videoFragment, false)
    }

    /**
     * Override from [VideoListener] interface
     */

    override fun onSubtitleClicked(wordId: String, word: String) {
        WordDefinitionDialogFragment
            .newInstance(lessonId, wordId, language)
            .show(
                    supportFragmentManager,
                    "WORD_DEFINITION_DIALOG_FRAGMENT")
    }

    override fun onVideoEnded() {
        // Locks the screen to portrait before the end screen is shown.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        isBtnQuitVisible = false

        // The mission id is read straight from the intent and may be null, like the learning path
        // id.
        val endFragment = EndFragment.newInstance(
            learningPathId,
            intent.getStringExtra(EXTRA_MISSION_ID),
            lessonId,
            activityId
        )

        switchFragment(endFragment)
    }

    /**
     * Override from [BaseResultFragment.Container] interface
     */

    override fun onResultLoading() {
        // The next button stays hidden while results load and is relabelled to the continue text,
        // then shown again in onResultLoadingDone.
        btNext.isGone = true
        btNext.setText(R.string.common_continue_action)
    }

    override fun onResultLoadingDone() {
        btNext.isVisible = true
    }

    /**
     * Override from [BaseActivity] class
     */

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved here so onCreate can restore the quit button state.
        outState.putBoolean(SAVED_BUTTON_QUIT_VISIBILITY, isBtnQuitVisible)

        super.onSaveInstanceState(outState)
    }

    /**
     * Override from [View.OnClickListener] interface
     */

    override fun onClick(v: View) {
        // Both buttons close the activity; a click from any other view throws.
        when (v.id) {
            R.id.ibQuit -> finish()
            R.id.btNext -> finish()
            else -> throw ViewClickNotImplementedException(v)
        }
    }
}
