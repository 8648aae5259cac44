/*
 * Shows the closing screen of an assessment that has no score. It reads a Result from the fragment
 * arguments, fills two text views from it, sets up the host container's footer and, on Next, hands
 * the result's level to the router. Create it through newInstance, because the result property
 * throws when the argument is absent.
 */
package com.cyvotra.la.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.setText
import com.cyvotra.common.util.lazyFast
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.la.R
import com.cyvotra.la.model.Result
import com.cyvotra.la.router.LARouter
import javax.inject.Inject

class EndTestFragment : BaseCourseFragment() {

    @Inject
    lateinit var router: LARouter

    /**
     * Read lazily on first use, which is in onViewCreated; it throws a RuntimeException if the
     * arguments are null or lack EXTRA_RESULT.
     */
    private val result: Result by lazyFast {
        arguments?.getParcelable<Result>(EXTRA_RESULT)
            ?: throw RuntimeException("EXTRA_RESULT was not provided")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.la_result_no_scoring_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The display name of the result's language, resolved with the view's context, fills the
        // format placeholder.
        requireView().findViewById<TextView>(R.id.tvEndTest)
            .setText(
                R.string.la_result_end_test_format,
                result.language.getDisplayLanguage(view.context)
            )

        requireView().findViewById<TextView>(R.id.tvCongratulations)
            .setText(R.string.la_results_title_format, "\uD83C\uDF89")

        // Hides the progress, header, part title and quit button, leaving only an enabled Next
        // button with the continue label.
        container.run {
            setProgressVisible(false)
            setNextButtonVisible(true)
            setNextButtonEnabled(true)
            setHeaderText(null)
            setPartTitleText(null)
            setQuitButtonVisible(false)
            setNextButtonText(R.string.la_footer_continue_action)
        }
    }

    override fun onNextButtonClicked() {
        router.onResultNextClicked(result.level)
    }

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"

        /**
         * Stores the result under EXTRA_RESULT so the lazy result property can read it back from
         * the arguments bundle.
         */
        fun newInstance(result: Result): EndTestFragment {
            return EndTestFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_RESULT, result)
                }
            }
        }
    }
}
