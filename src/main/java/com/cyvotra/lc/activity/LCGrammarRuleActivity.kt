/*
 * Runs one grammar-rule lesson activity as a chain of fragments: a loading fragment first, then
 * the grammar rule fragment once loading reports done, then an end fragment when the rule listener
 * reports completion. Each callback from these fragments toggles the shared Next button and, where
 * needed, swaps the fragment. currentFragment records which fragment is shown so that a Next tap
 * reaches the right one. Identifiers and the language arrive as intent extras built by the
 * companion's newInstance, and the button's visibility survives recreation through the saved
 * instance state.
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
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.grammar.rule.fragment.GrammarRuleFragment
import com.cyvotra.grammar.rule.model.GrammarRuleListener
import com.cyvotra.lc.R
import com.cyvotra.lc.activity.viewmodel.LCGrammarRuleViewModel
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.result.BaseResultFragment
import com.cyvotra.lc.result.end.EndFragment
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class LCGrammarRuleActivity : BaseActivity(),
                              LoadingActivityFragment.Container,
                              GrammarRuleListener,
                              BaseResultFragment.Container,
                              View.OnClickListener {

    /**
     * Optional; null when the launching intent has no learning path, and handed unchanged to the
     * end fragment.
     */
    private val learningPathId: String? by lazyFast {
        intent.getStringExtra(EXTRA_LEARNING_PATH_ID)
    }

    /**
     * Required extra, read on first access; a missing value throws then, which on a fresh start
     * happens inside onCreate when the loading fragment is built.
     */
    private val lessonId: String by lazyFast {
        intent.getStringExtra(EXTRA_LESSON_ID) ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided")
    }

    private val activityId: String by lazyFast {
        intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided")
    }

    /**
     * Holds the fragment last passed to switchFragment; onNextClicked decides what Next does from
     * its type.
     */
    var currentFragment: BaseFragment? = null

    /**
     * The setter looks up btNext on every assignment, so it may only be set after setContentView
     * has run; the stored flag is what onSaveInstanceState writes out.
     */
    var isBtnNextVisible: Boolean = false
        set(value: Boolean) {
            field = value
            findViewById<CircularProgressButton>(R.id.btNext).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Parsed from the string that newInstance writes with Locale.toString; a missing extra throws
     * on first access.
     */
    val language: Locale by lazyFast {
        intent.getStringExtra(EXTRA_LANGUAGE)?.asLocale() ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
    }

    /**
     * Created without synchronization, so it must only be reached from the main thread; first
     * access is in onCreate, where it is registered as a lifecycle observer.
     */
    val viewModel: LCGrammarRuleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LCGrammarRuleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContentView(R.layout.lc_grammar_rule_activity)
        findViewById<CircularProgressButton>(R.id.btNext).setOnClickListener(this)

        // On recreation the loading fragment is not added again. The button flag comes from the
        // bundle and the current fragment is found again by its tag, since the field itself is not
        // saved. This runs after setContentView because the visibility setter needs the button to
        // exist.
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

    /**
     * Every switch made through this override updates currentFragment before BaseActivity performs
     * it.
     */
    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    override fun onActivityLoading() {
        isBtnNextVisible = false
    }

    override fun onActivityLoadingDone() {
        isBtnNextVisible = true
        switchFragment(GrammarRuleFragment.newInstance(), true)
    }

    /**
     * Next stays hidden until onResultLoadingDone shows it again; the mission id is read straight
     * from the intent and may be null.
     */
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
     * Only btNext is wired to this listener, so any other view arriving here throws.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btNext -> onNextClicked()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    /**
     * On the end screen Next closes the activity; on the grammar rule fragment the tap is
     * forwarded; on the loading fragment, or when nothing is tracked, it does nothing.
     */
    private fun onNextClicked() {
        when (currentFragment) {
            is EndFragment -> finish()
            else -> (currentFragment as? GrammarRuleFragment)?.onNextButtonClicked()
        }
    }

    companion object {
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val SAVED_BUTTON_NEXT_VISIBILITY = "SAVED_BUTTON_NEXT_VISIBILITY"

        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        fun newInstance(
            context: Context,
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String,
            language: Locale
        ): Intent {
            return Intent(context, LCGrammarRuleActivity::class.java).apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_LANGUAGE, language.toString())
            }
        }

        /**
         * Puts the same extras as the overload above but sets no target component, so the returned
         * intent does not name this activity.
         */
        fun newInstance(
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String,
            language: Locale
        ): Intent {
            return Intent().apply {
                putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                putExtra(EXTRA_MISSION_ID, missionId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_LANGUAGE, language.toString())
            }
        }
    }
}
