/*
 * Shows the opening screen of the summary test. It inflates its layout and sets up the shared
 * course container so that only an enabled Next button with the start label shows, with the header
 * and part title cleared. It then fills the instruction text with Exercise.MIN_PERCENT_TO_SUCCEED.
 * Pressing Next hands control to the injected Router.
 */
package com.cyvotra.summary.test.begin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.summary.test.R

import javax.inject.Inject

class BeginFragment : BaseCourseFragment() {

    /**
     * Dagger fills this in, so it must be set before onNextButtonClicked runs, or the lateinit
     * access throws.
     */
    @Inject lateinit var router: Router

    interface Router {
        fun onBeginNextClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.summary_test_begin_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container.apply {
            setProgressVisible(false)
            setNextButtonVisible(true)
            setNextButtonEnabled(true)
            setQuitButtonVisible(false)
            setNextButtonText(R.string.common_start_action)
            // Casting null to String? fixes the argument's type, so the call binds to the
            // String-typed form of these setters.
            setHeaderText(null as String?)
            setPartTitleText(null as String?)
        }

        val instruction = requireView().findViewById<TextView>(R.id.tvInstruction)

        // The instruction text is formatted with the success percentage of the test
        instruction.text = String.format(resources.getString(R.string.lc_summary_test_intro_instruction), Exercise.MIN_PERCENT_TO_SUCCEED)
    }

    override fun onNextButtonClicked() {
        router.onBeginNextClicked()
    }

    companion object {

        fun newInstance(): BeginFragment {
            return BeginFragment()
        }
    }
}
