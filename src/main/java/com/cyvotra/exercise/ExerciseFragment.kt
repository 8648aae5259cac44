/*
 * Hosts the exercise flow's child fragments and remembers which child is current, so that
 * next-button clicks reach it and it can be found again after recreation. An ExerciseListener is
 * passed on to any CorrectionFragment child; it is taken from the host context unless it was set
 * beforehand. On a fresh start, onCreate hands off to the injected Router. On a restore, it only
 * looks up the saved child by tag.
 */
package com.cyvotra.exercise

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.model.ExerciseListener

import javax.inject.Inject

class ExerciseFragment : BaseCourseFragment(), DialogErrorListener {

    companion object {
        private const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        fun newInstance() = ExerciseFragment()
    }

    interface Router {
        fun startActivity()
    }

    /**
     * Stays null if neither a caller nor the attaching context supplies one.
     */
    var exerciseListener: ExerciseListener? = null
    var currentFragment: BaseFragment? = null
    @Inject lateinit var router: Router

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener assigned before attach takes precedence over the context's.
        if (exerciseListener == null) {
            exerciseListener = context as? ExerciseListener
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // This runs as each child attaches, so the listener must be set by then. A null listener
        // is passed through unchanged.
        if (childFragment is CorrectionFragment) {
            childFragment.listener = exerciseListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the child fragment manager restored its fragments, so the
        // current child is found by tag instead of being started again.
        if (savedInstanceState != null) {
            currentFragment =
                childFragmentManager.findFragmentByTag(CURRENT_FRAGMENT) as BaseCourseFragment
        } else {
            // router is lateinit, so it must be injected before this point, or the access throws.
            router.startActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.exercise_fragment, container, false)

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        // The child is recorded before delegating, so onNextButtonClicked targets the new child.
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    /**
     * The click is ignored when there is no current child or when that child is not a
     * BaseCourseFragment.
     */
    override fun onNextButtonClicked() {
        (currentFragment as? BaseCourseFragment)?.onNextButtonClicked()
    }

}
