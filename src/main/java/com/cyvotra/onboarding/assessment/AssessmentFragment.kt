/*
 * Shows a self-assessment screen where the user picks a level, then hands the onboarding form, now
 * carrying that level, to the injected Router. The form arrives as a fragment argument. The view
 * model drives the next-step control, which stays disabled until LevelAdapter reports a choice
 * through onLevelSelected. When goToNextStep emits, the stored level is copied into the form and
 * passed with the hosting activity to onOnboardingDone.
 */
package com.cyvotra.onboarding.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.setText
import com.cyvotra.common.model.Level
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.assessment.adapter.LevelAdapter
import com.cyvotra.onboarding.assessment.viewmodel.SelfAssessmentViewModel
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.model.OnboardingForm
import javax.inject.Inject

class AssessmentFragment : OnboardingFragment(), LevelAdapter.Listener {

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"
    }

    interface Router {
        fun onOnboardingDone(activity: BaseActivity, form: OnboardingForm)
    }

    @Inject
    lateinit var router: Router

    /**
     * The form is read on first use and throws if the argument is missing, so the fragment must be
     * created with EXTRA_FORM set.
     */
    private val form by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM)
            ?: throw RuntimeException("EXTRA_FORM was not provided")
    }

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(SelfAssessmentViewModel::class.java)
    }

    /**
     * Null until a level is picked, and bindObservables needs it set before goToNextStep emits.
     */
    private var level: Level? = null

    @VisibleForTesting
    fun getLevelForTesting() = level

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.onboarding_assessment_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialise
        view.findViewById<TextView>(R.id.tvTitle).setText(
            R.string.lc_self_assessment_title, form.language.getDisplayLanguage(requireContext())
        )

        setupView()
        bindObservables()

        // Present the level list
        view.findViewById<RecyclerView>(R.id.rvLevel).let {
            it.adapter = LevelAdapter(this)
        }
    }

    override fun onLevelSelected(level: Level) {
        this.level = level
        viewModel.setNextStepEnabled(true)
    }

    /**
     * Shows the next-step control but keeps it disabled until onLevelSelected enables it, which is
     * what lets the requireNotNull in bindObservables hold.
     */
    private fun setupView() {
        viewModel.setNextStepVisible(true)
        viewModel.setNextStepEnabled(false)
    }

    private fun bindObservables() {
        viewModel.goToNextStep
            .subscribe {
                // Throws IllegalArgumentException if the next step fires before any level was
                // selected.
                val level = requireNotNull(level)
                router.onOnboardingDone(
                    requireActivity() as BaseActivity,
                    form.copy(level = level)
                )
            }
            .disposedOnDestroyBy(viewLifecycleOwner)
    }
}
