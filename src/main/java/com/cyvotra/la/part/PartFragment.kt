/*
 * Shows the ordered list of course parts, marks the current one and sets up the shared footer and
 * header. Pressing Next asks the view model for a question, and its state stream drives the
 * footer. Loading shows a spinner, a loaded question goes to the Router, and an error re-enables
 * Next and is passed to the ErrorHandler. The parts, current part and language come from arguments
 * set by newInstance. Screen tracking is attached only when the current part is the first by
 * position and has not started.
 */
package com.cyvotra.la.part

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.cyvotra.common.handler.error.ErrorHandler
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.core.model.State
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.course.common.model.Part
import com.cyvotra.course.common.model.Question
import com.cyvotra.la.R
import com.cyvotra.la.part.adapter.PartAdapter
import com.cyvotra.la.part.viewmodel.PartViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.la_part_fragment.*
import javax.inject.Inject

class PartFragment : BaseCourseFragment() {

    /**
     * Implemented by the host, which takes over once a question has loaded.
     */
    interface Router {
        fun onQuestionLoaded(question: Question)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Created lazily through the injected factory, so it is scoped to this fragment and kept
     * across configuration changes.
     */
    val viewModel by lazyFast { ViewModelProvider(this, viewModelFactory).get(PartViewModel::class.java) }

    /**
     * Both lazy arguments throw on first access if absent; onCreate reads them in
     * trackScreenIfNeeded, so a fragment built without newInstance fails there.
     */
    private val parts by lazyFast {
        arguments?.getParcelableArrayList<Part>(PARTS_EXTRA) ?: throw RuntimeException("$PARTS_EXTRA was not provided")
    }

    private val currentPart by lazyFast {
        arguments?.getParcelable<Part>(CURRENT_PART_EXTRA)
            ?: throw RuntimeException("$CURRENT_PART_EXTRA was not provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenIfNeeded()
        viewModel.observable.observe(this, Observer {
            // Clears the loading indicator on every emission so that only a Loading state leaves
            // it on.
            container.setNextButtonLoading(false)
            when (it) {
                is State.Loading -> container.setNextButtonLoading(true)
                is State.Done -> router.onQuestionLoaded(it.o)
                is State.Error -> {
                    // Next is re-enabled after an error so it can be pressed again to retry
                    // goToQuestion.
                    container.setNextButtonEnabled(true)
                    errorHandler.handleError(it.throwable)
                }
            }
        })
    }

    private fun trackScreenIfNeeded() {
        // Sorts by position and compares the first part with currentPart by equality; for
        // positions 2, 1, 3 with the current part at position 1, this is true. An empty list makes
        // first() throw.
        val firstPart = parts.sortedBy { it.position }.first() == currentPart
        if (firstPart && !currentPart.hasStarted) {
            // The view model receives lifecycle callbacks only in this case, so later or already
            // started parts never register it.
            lifecycle.addObserver(viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.la_part_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the property with a sorted copy; the same first-and-not-started test chooses
        // between the overview and continue titles.
        val parts = parts.sortedBy { it.position }
        tvLATitle.setText(
            if (parts.first() == currentPart && !currentPart.hasStarted) R.string.la_parts_overview_title else R.string.la_parts_overview_continue_title
        )
        rvParts.adapter = PartAdapter(parts, currentPart)

        container.apply {
            setProgressVisible(false)
            setNextButtonVisible(true)
            setNextButtonEnabled(true)
            setQuitButtonVisible(true)
            setNextButtonText(R.string.la_footer_continue_action)
            // If the language argument is missing, the safe call yields null, let still runs, and
            // the format receives null.
            arguments?.getString(LANGUAGE_EXTRA)?.firstUppercase().let {
                setHeaderText(getString(R.string.la_navigation_title_format, it))
            }
            // Clears the part title, since this screen covers all parts rather than one.
            setPartTitleText(null)
        }
    }

    /**
     * The result arrives asynchronously through the observer registered in onCreate.
     */
    override fun onNextButtonClicked() = viewModel.goToQuestion()

    companion object {
        const val PARTS_EXTRA = "PARTS_EXTRA"
        const val CURRENT_PART_EXTRA = "CURRENT_PART_EXTRA"
        const val LANGUAGE_EXTRA = "LANGUAGE_EXTRA"

        // The only place the three required arguments are put together in the Bundle the lazy
        // properties read.
        fun newInstance(parts: ArrayList<Part>, currentPart: Part, language: String) = PartFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(PARTS_EXTRA, parts)
                putParcelable(CURRENT_PART_EXTRA, currentPart)
                putString(LANGUAGE_EXTRA, language)
            }
        }
    }
}
