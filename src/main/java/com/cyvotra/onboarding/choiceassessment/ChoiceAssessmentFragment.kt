package com.cyvotra.onboarding.choiceassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.setText
import com.cyvotra.common.util.lazyFast
import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.choiceassessment.viewmodel.ChoiceAssessmentViewModel
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.model.OnboardingForm
import java.util.Locale
import javax.inject.Inject

/**
 * Lets the user pick how the level is set: self-assessment (next onboarding screen) or the language
 * test (LAActivity, whose result comes back to OnboardingActivity under request code 123).
 */
class ChoiceAssessmentFragment : OnboardingFragment() {

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"
        const val EXTRA_LA_ID = "EXTRA_LA_ID"
    }

    /**
     * Application-level routing: the test is started from the activity, so its result reaches
     * OnboardingActivity.onActivityResult.
     */
    interface Router {
        fun onDoLA(activity: OnboardingActivity, laId: Long, language: Locale)
    }

    /**
     * Navigation inside the onboarding graph.
     */
    interface RouterInternal {
        fun onDoSelfAssessment(navController: NavController, form: OnboardingForm)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerInternal: RouterInternal

    private val form by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM) ?: throw RuntimeException("$EXTRA_FORM was not provided")
    }

    private val laId by lazyFast {
        arguments?.takeIf { it.containsKey(EXTRA_LA_ID) }?.getLong(EXTRA_LA_ID)
            ?: throw RuntimeException("$EXTRA_LA_ID was not provided")
    }

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ChoiceAssessmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_choice_assessment_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two choices replace the shared Next button on this screen.
        viewModel.setNextStepVisible(false)

        view.findViewById<TextView>(R.id.tvTitle).setText(
            R.string.onboarding_choice_assessment_title, viewModel.language.getDisplayLanguage(requireContext())
        )
        view.findViewById<Button>(R.id.btSelfAssessment).setOnClickListener {
            routerInternal.onDoSelfAssessment(navController, form)
        }
        view.findViewById<Button>(R.id.btDoLA).setOnClickListener {
            val activity = requireActivity() as OnboardingActivity
            // The activity completes this form with the level the test returns.
            activity.setOnboardingForm(form)
            router.onDoLA(activity, laId, viewModel.language)
        }
    }
}
