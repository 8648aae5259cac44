/*
 * Hosts the summary test flow as a course fragment that delegates to one child fragment. On first
 * creation it asks the injected router to start an activity. After recreation it recovers the
 * child tagged CURRENT_FRAGMENT instead. It hands the host's ExerciseListener to child
 * CorrectionFragments and forwards next-button clicks to the current child.
 */
package com.cyvotra.summary.test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.model.ExerciseListener

import javax.inject.Inject

class SummaryTestFragment : BaseCourseFragment() {

    @Inject
    lateinit var router: SummaryTestFragment.Router

    var currentFragment: BaseFragment? = null
    private var exerciseListener: ExerciseListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host does not implement ExerciseListener, so CorrectionFragment
        // children then get no listener.
        exerciseListener = context as? ExerciseListener
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is CorrectionFragment -> childFragment.listener = exerciseListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // A restored child that is not a BaseCourseFragment leaves currentFragment null.
            currentFragment = childFragmentManager.findFragmentByTag("CURRENT_FRAGMENT") as? BaseCourseFragment
        } else {
            // This runs only on a fresh start, so recreation does not launch the activity again.
            router.startActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.summary_test_fragment, container, false)
    }

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        // Set first, so onNextButtonClicked reaches the newly shown child.
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    override fun onNextButtonClicked() {
        (currentFragment as? BaseCourseFragment)?.onNextButtonClicked()
    }

    companion object {

        fun newInstance(): SummaryTestFragment {
            return SummaryTestFragment()
        }
    }

    interface Router {

        fun startActivity()
    }
}
