/*
 * Runs a news quiz inside a fragment. It first hands a loading child for the quiz id to
 * switchFragment, then an exercise child once loading reports done. When the quiz ends, it removes
 * the child, shows an end message and relabels the next button to retry. It serves as the
 * container for its children, exposing the next and quit buttons through overridden getters and
 * setters, some of them backed by private fields instead of the view. A click on the next button
 * goes to the current child, or starts the quiz again when no child is current.
 */
package com.cyvotra.news.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.exercise.ExerciseFragment
import com.cyvotra.exercise.model.ExerciseListener
import com.cyvotra.loading.LoadingFragment
import com.cyvotra.news.R

class NewsQuizFragment : BaseFragment(), LoadingFragment.Container, LoadingFragment.ContainerProvider,
    ExerciseListener, BaseCourseFragment.Container, View.OnClickListener {
    override var hasAskedToChangeKeyboard: Boolean = false
    /**
     * Read once, on first use, from the arguments set by newInstance; building the fragment any
     * other way makes this throw.
     */
    val quizId: String by lazyFast { arguments?.getString(EXTRA_ID) ?: throw RuntimeException("EXTRA_ID was not provided") }
    /**
     * Null after onDone, or when no tagged child was recovered; a next-button click then reloads
     * the quiz.
     */
    var currentFragment: BaseFragment? = null
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host context does not implement Listener, and quit clicks are then
        // ignored.
        listener = context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.news_quiz_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.ibQuit).setOnClickListener(this)
        requireView().findViewById<CircularProgressButton>(R.id.btNext).setOnClickListener(this)

        // After recreation the existing child is recovered by its "CURRENT_FRAGMENT" tag instead
        // of loading again; it stays null if no child carries that tag.
        currentFragment = if (savedInstanceState != null) {
            childFragmentManager.findFragmentByTag("CURRENT_FRAGMENT") as? BaseFragment
        } else {
            loadQuiz()
        }

    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Every exercise child reports back here, including one re-attached after recreation,
        // which never passes through onLoadingDone.
        if (childFragment is ExerciseFragment) {
            childFragment.exerciseListener = this
        }
    }

    override fun getContainer(fragment: LoadingFragment): NewsQuizFragment {
        return this
    }

    /**
     * Hides the end message so a retry after onDone starts from a clean screen, and returns the
     * loading child so the caller can keep it as current.
     */
    private fun loadQuiz(): LoadingFragment {
        requireView().findViewById<TextView>(R.id.tvEndMessage).visibility = GONE
        return LoadingFragment.newInstance(quizId).also {
            switchFragment(it)
        }
    }

    override fun onLoadingDone() {
        // From here on the exercise child is current, so next-button clicks reach it as a
        // BaseCourseFragment.
        ExerciseFragment.newInstance().also {
            switchFragment(it)
            currentFragment = it
        }
    }

    /**
     * These container callbacks are accepted and ignored; this screen shows no progress, header or
     * part title.
     */
    override fun onLoading() {

    }

    override fun setProgress(currentPosition: Int, questionsCount: Int) {

    }

    override fun setHeaderText(text: CharSequence?) {
    }

    override fun setPartTitleText(text: CharSequence?) {
    }

    override fun onDone() {
        currentFragment?.let {
            // Removing the child and nulling currentFragment is what makes the next click, now
            // labelled retry, go to loadQuiz.
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        requireView().findViewById<TextView>(R.id.tvEndMessage).visibility = VISIBLE
        setNextButtonText(R.string.common_retry_action)
        currentFragment = null
    }


    override fun isNextButtonVisible() = requireView().findViewById<CircularProgressButton>(R.id.btNext).visibility == VISIBLE
    override fun setNextButtonVisible(value: Boolean) {
        requireView().findViewById<CircularProgressButton>(R.id.btNext).visibility = if (value) VISIBLE else GONE
    }
    override fun isNextButtonInvisible() = requireView().findViewById<CircularProgressButton>(R.id.btNext).visibility == INVISIBLE
    override fun setNextButtonInvisible(value: Boolean) {
        // Passing false makes the button VISIBLE even if it was GONE before.
        requireView().findViewById<CircularProgressButton>(R.id.btNext).visibility = if (value) INVISIBLE else VISIBLE
    }

    private var nextButtonLoading: Boolean = false
    override fun isNextButtonLoading() = nextButtonLoading
    /**
     * Turning loading on also disables the view but leaves nextButtonEnabled unchanged. Turning it
     * off does not re-enable the view, so callers restore it through setNextButtonEnabled.
     */
    override fun setNextButtonLoading(loading: Boolean) {
        nextButtonLoading = loading
        requireView().findViewById<CircularProgressButton>(R.id.btNext).isLoading = loading
        if (loading) {
            requireView().findViewById<CircularProgressButton>(R.id.btNext).isEnabled = false
        }
    }

    private var nextButtonEnabled: Boolean = true
    override fun isNextButtonEnabled() = nextButtonEnabled
    override fun setNextButtonEnabled(enabled: Boolean) {
        nextButtonEnabled = enabled
        requireView().findViewById<CircularProgressButton>(R.id.btNext).isEnabled = enabled
    }

    override fun setNextButtonText(@StringRes text: Int) {
        requireView().findViewById<CircularProgressButton>(R.id.btNext).setText(text)
    }

    override fun setNextButtonBackground(@DrawableRes drawable: Int) {
        requireView().findViewById<CircularProgressButton>(R.id.btNext).setBackgroundResource(drawable)
    }

    override fun setNextButtonTextColor(@ColorRes color: Int) {
        // The color resource is resolved against the hosting activity, so this needs the fragment
        // to be attached.
        requireView().findViewById<CircularProgressButton>(R.id.btNext).setTextColor(ContextCompat.getColor(activity as Context, color))
    }

    private var progressVisible: Boolean = false
    override fun isProgressVisible() = progressVisible
    /**
     * Only recorded for isProgressVisible; no view reflects it.
     */
    override fun setProgressVisible(value: Boolean) {
        progressVisible = value
    }

    override fun isQuitButtonVisible() = requireView().findViewById<ImageButton>(R.id.ibQuit).visibility == VISIBLE
    override fun setQuitButtonVisible(value: Boolean) {
        requireView().findViewById<ImageButton>(R.id.ibQuit).visibility = if (value) VISIBLE else GONE
    }

    override fun onClick(v: View) {
        when {
            // Views are matched by reference against the two buttons, and a click from any other
            // view throws.
            v == requireView().findViewById<ImageButton>(R.id.ibQuit) -> listener?.onQuitClicked()
            v == requireView().findViewById<CircularProgressButton>(R.id.btNext) -> {
                // The let block yields Unit whenever currentFragment is non-null, so the elvis
                // branch runs only when it is null. A current child that is not a
                // BaseCourseFragment makes the click do nothing.
                currentFragment?.let {
                    if (it is BaseCourseFragment) {
                        it.onNextButtonClicked()
                    }
                } ?: run {
                    currentFragment = loadQuiz()
                }
            }
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    interface Listener {
        fun onQuitClicked()
    }

    companion object {
        const val EXTRA_ID = "EXTRA_ID"
        fun newInstance(id: String) = NewsQuizFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ID, id)
            }
        }
    }
}
