/*
 * Shows a progress screen while the view model resolves an assessment level for the language
 * passed to the host activity, then routes onward. Results arrive as State values on observed
 * LiveData. Loading shows the spinner, Done hands an updated form to the router to finish
 * onboarding, and Error goes to the error handler, whose listener callbacks this fragment
 * implements. Retrying from the error view repeats the same request.
 */
package com.cyvotra.onboarding.loading.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.OnboardingSharedViewModel
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.loading.assessment.handler.AssessmentErrorHandler
import com.cyvotra.onboarding.loading.assessment.viewmodel.LoadingAssessmentViewModel
import com.cyvotra.onboarding.model.OnboardingForm
import java.util.Locale
import javax.inject.Inject

class LoadingAssessmentFragment : OnboardingFragment(),
    AssessmentErrorHandler.OnAssessmentErrorHandlerListener {

    /**
     * Navigation goes through an injected implementation, with one path starting an assessment and
     * the other ending onboarding.
     */
    interface Router {
        fun onDoAssessment(navController: NavController, form: OnboardingForm)
        fun onOnboardingDone(activity: BaseActivity, form: OnboardingForm)
    }

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"
    }

    @Inject
    lateinit var errorHandler: AssessmentErrorHandler

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var sharedViewModel: OnboardingSharedViewModel

    private val viewModel: LoadingAssessmentViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(LoadingAssessmentViewModel::class.java)
    }

    /**
     * Read once on first access, and the non-null assertion throws if the activity intent lacks
     * the extra.
     */
    val language: Locale by lazyFast {
        requireActivity().intent.getStringExtra("EXTRA_LANGUAGE")!!.asLocale()
    }

    /**
     * Resolved lazily from the fragment arguments, and a missing form fails fast instead of
     * routing with null data.
     */
    val form: OnboardingForm by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM)
            ?: throw RuntimeException("EXTRA_FORM was not provided")
    }

    override fun getContentView(): View? {
        return requireView().findViewById<ProgressBar>(R.id.pbLoading)
    }

    override fun getErrorViewStub(): ViewStub? {
        return requireView().findViewById(R.id.vsError)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.onboarding_loading_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindObservables()

        // Runs on each view creation, so recreating the view repeats the request.
        viewModel.getAssessmentLevel(language)
    }

    private fun setupView() {
        sharedViewModel.setNextStepVisible(false)
    }

    private fun bindObservables() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed even
        // while the fragment remains.
        viewModel.assessmentLevel
                .observe(viewLifecycleOwner, Observer { state ->
                    when (state) {
                        is State.Loading -> {
                            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility =
                                    View.VISIBLE
                        }
                        is State.Done -> {
                            // The Done payload goes into the form's first constructor parameter,
                            // and the rest of the original form is kept.
                            router.onOnboardingDone(baseActivity, form.copy(state.o))
                        }
                        is State.Error -> {
                            // This fragment is the handler's listener, so its callbacks below may
                            // run in response.
                            errorHandler.handleError(state.throwable)
                        }
                    }
                })
    }

    /**
     * The unchanged form is sent on to the assessment screen instead of finishing onboarding.
     */
    override fun onAssessmentNotFound() {
        router.onDoAssessment(navController, form)
    }

    override fun retryOnViewError() {
        viewModel.getAssessmentLevel(language)
    }
}
