/*
 * Runs one lesson activity built on the mooc fragment, in the order loading fragment, mooc
 * fragment, end fragment. Loading and result callbacks hide or show the single Next button, and
 * the mooc listener's onDone moves on to the end fragment. currentFragment follows each switch so
 * that Next either reaches the mooc fragment or closes the activity on the end screen. Lesson and
 * activity ids come from intent extras, and the button's visibility is kept across recreation in
 * the saved state.
 */
package com.cyvotra.lc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCMoocViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.end.EndFragment
import com.cyvotra.mooc.MoocFragment
import com.cyvotra.mooc.model.MoocListener
import kotlin.LazyThreadSafetyMode

class LCMoocActivity : BaseActivity(),
                       LoadingActivityFragment.Container,
                       MoocListener,
                       BaseResultFragment.Container,
                       View.OnClickListener {

    private val learningPathId: String? by lazyFast {
        intent.getStringExtra(EXTRA_LEARNING_PATH_ID)
    }

    /**
     * Required; the first read throws when the extra is absent, which on a fresh start is during
     * onCreate.
     */
    private val lessonId: String by lazyFast {
        intent.getStringExtra(EXTRA_LESSON_ID) ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided")
    }

    private val activityId: String by lazyFast {
        intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided")
    }

    /**
     * Set by the switchFragment override; its type alone picks the Next behaviour.
     */
    var currentFragment: BaseFragment? = null

    /**
     * Looks up btNext on each assignment, so it is only valid after setContentView.
     */
    var isBtnNextVisible: Boolean = false
        set(value: Boolean) {
            field = value
            findViewById<CircularProgressButton>(R.id.btNext).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Unsynchronized lazy, meant for main-thread access; created and attached to the lifecycle in
     * onCreate.
     */
    val viewModel: LCMoocViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCMoocViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContentView(R.layout.lc_mooc_activity)
        findViewById<CircularProgressButton>(R.id.btNext).setOnClickListener(this)

        // With saved state the loading fragment is not recreated; the flag is restored and the
        // shown fragment is looked up by the CURRENT_FRAGMENT tag, because the field is not part
        // of the bundle.
        savedInstanceState?.apply {
            isBtnNextVisible = getBoolean(SAVED_BUTTON_NEXT_VISIBILITY)
            currentFragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseFragment
        } ?: run {
            switchFragment(LoadingActivityFragment.newInstance(lessonId, activityId), false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_BUTTON_NEXT_VISIBILITY, isBtnNextVisible)
        super.onSaveInstanceState(outState)
    }

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    override fun onActivityLoading() {
        isBtnNextVisible = false
    }

    /**
     * Loading finished: Next becomes visible and the mooc fragment replaces the loading one with
     * animation.
     */
    override fun onActivityLoadingDone() {
        isBtnNextVisible = true
        switchFragment(MoocFragment(), true)
    }

    override fun onDone() {
        isBtnNextVisible = false
        switchFragment(
            EndFragment.newInstance(learningPathId, intent.getStringExtra(EXTRA_MISSION_ID), lessonId, activityId)
        )
    }

    override fun onResultLoading() {
        isBtnNextVisible = false
    }

    override fun onResultLoadingDone() {
        isBtnNextVisible = true
    }

    /**
     * Any click other than btNext throws, since nothing else registers this listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btNext -> onNextClicked()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    /**
     * End screen finishes the activity, the mooc fragment gets the tap, and the loading fragment
     * or a null value ignores it.
     */
    private fun onNextClicked() {
        when (currentFragment) {
            is EndFragment -> finish()
            else -> (currentFragment as? MoocFragment)?.onNextButtonClicked()
        }
    }

    companion object {
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val SAVED_BUTTON_NEXT_VISIBILITY = "SAVED_BUTTON_NEXT_VISIBILITY"

        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"

        fun newInstance(
            context: Context,
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String
        ): Intent {
            return Intent(context, LCMoocActivity::class.java).apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
        }

        /**
         * No component is set here, so the intent carries only the extras and does not target this
         * activity.
         */
        fun newInstance(
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String
        ): Intent {
            return Intent().apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
            }
        }
    }
}
