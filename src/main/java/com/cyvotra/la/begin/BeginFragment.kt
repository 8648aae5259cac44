/*
 * Shows the opening screen of a language assessment, built from a Begin object that newInstance
 * puts into the fragment arguments. When the view is created it fills the duration, part count and
 * part competence texts from that Begin, then sets the shared container's header, footer buttons
 * and progress state. The view model is added as a lifecycle observer in onCreate. Pressing next
 * is passed on to the injected Router.
 */
package com.cyvotra.la.begin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.la.R
import com.cyvotra.la.begin.viewmodel.BeginLanguageAssessmentViewModel
import com.cyvotra.la.model.Begin
import javax.inject.Inject

class BeginFragment : BaseCourseFragment() {

    @Inject
    lateinit var router: Router

    /**
     * Read on first use; it throws if the fragment was created without newInstance, because
     * BEGIN_EXTRA is then missing from the arguments.
     */
    private val begin: Begin by lazyFast {
        arguments?.getParcelable<Begin>(BEGIN_EXTRA)
            ?: throw RuntimeException("BEGIN_EXTRA was not provided")
    }

    /**
     * viewModelFactory comes from the base class; the first access is in onCreate, where the view
     * model is added as a lifecycle observer.
     */
    private val viewModel: BeginLanguageAssessmentViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(BeginLanguageAssessmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.la_begin_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDisplay()

        container.setProgressVisible(false)
        container.setNextButtonVisible(true)
        container.setNextButtonEnabled(true)
        container.setQuitButtonVisible(true)
        container.setNextButtonText(R.string.la_footer_continue_action)
        val languageTitle = getString(R.string.la_navigation_title_format, begin.language.getDisplayLanguage(view.context).firstUppercase())
        container.setHeaderText(languageTitle)
        // Passing null clears any part title left by an earlier screen in the same container.
        container.setPartTitleText(null)
    }

    /**
     * Called from onViewCreated, so requireView has a view to return; if context is null, the
     * first two texts are set to null.
     */
    private fun setDisplay() {
        requireView().findViewById<TextView>(R.id.tvTestDuration).text =
            context?.getString(R.string.la_overview_duration_format, begin.duration)
        requireView().findViewById<TextView>(R.id.tvSplitInParts).text =
            context?.getString(R.string.la_overview_division_format, begin.partsCount)
        // Puts each competence's string resource on its own line, so a Begin with three
        // competences gives three lines, and a missing context leaves empty lines.
        requireView().findViewById<TextView>(R.id.tvParts).text =
            begin.partCompetences.joinToString(prefix = "", postfix = "", separator = "\n", transform = {
                context?.getString(it.stringRes) ?: ""
            })
    }

    override fun onNextButtonClicked() {
        router.onBeginNextClicked()
    }

    interface Router {
        fun onBeginNextClicked()
    }

    companion object {

        const val BEGIN_EXTRA = "BEGIN_EXTRA"

        fun newInstance(begin: Begin): BeginFragment {
            return BeginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BEGIN_EXTRA, begin)
                }
            }
        }
    }
}
