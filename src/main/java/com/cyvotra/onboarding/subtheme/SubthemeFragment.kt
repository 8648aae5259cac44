/*
 * Shows the subthemes passed in the arguments as a list and lets the user pick one, then passes
 * the onboarding form with that subtheme's id to the injected Router. The adapter calls back into
 * onSubthemeSelected, which stores the id in subThemeId and enables the next step through the view
 * model. The view model's goToNextStep stream then triggers the routing. The next step starts
 * disabled, so routing can only run after a selection.
 */
package com.cyvotra.onboarding.subtheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.Subtheme
import com.cyvotra.onboarding.subtheme.adapter.SubthemeAdapter
import com.cyvotra.onboarding.subtheme.viewmodel.SubThemeViewModel
import kotlinx.android.synthetic.main.onboarding_subtheme_fragment.*
import javax.inject.Inject

class SubthemeFragment : OnboardingFragment(), SubthemeAdapter.Listener {

    @Inject
    lateinit var router: Router

    private var subThemeId: String? = null

    /**
     * Read from the arguments only on first access. A missing argument throws at that point: in
     * onViewCreated for the subthemes, and in the goToNextStep handler for the form.
     */
    private val subThemes by lazyFast {
        arguments?.getParcelableArrayList<Subtheme>(EXTRA_SUB_THEMES)
            ?: throw RuntimeException("$EXTRA_SUB_THEMES was not provided")
    }

    private val form by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM)
            ?: throw RuntimeException("$EXTRA_FORM was not provided")
    }

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(SubThemeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws a ClassCastException unless the view model implements LifecycleObserver.
        // Registering it here lets it receive this fragment's lifecycle events from creation
        // onward.
        lifecycle.addObserver(viewModel as LifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.onboarding_subtheme_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindObservables()
        // The fragment is the adapter's listener, so taps on items arrive in onSubthemeSelected.
        rvSubtheme.adapter = SubthemeAdapter(subThemes, this)
    }

    override fun onSubthemeSelected(subthemeId: String) {
        // Each tap overwrites the previous choice, and the next step stays enabled once set.
        this.subThemeId = subthemeId
        viewModel.setNextStepEnabled(true)
    }

    private fun setupView() {
        viewModel.setNextStepVisible(true)
        viewModel.setNextStepEnabled(false)
    }

    private fun bindObservables() {
        // The subscription is tied to the view lifecycle, so a re-created view subscribes again.
        // subThemeId lives on the fragment and keeps the last choice across view re-creation.
        viewModel.goToNextStep.subscribe {
            // The next step is only enabled once a subtheme has been selected
            requireNotNull(subThemeId)
            // The router receives the form with subthemeId set to the current selection.
            router.onSubThemeSelected(navController, form.copy(subthemeId = subThemeId!!))
        }
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    /**
     * Gives tests access to the stored selection without going through the router.
     */
    fun getSubThemeIdForTesting() = subThemeId

    companion object {
        const val EXTRA_SUB_THEMES = "EXTRA_SUB_THEMES"
        const val EXTRA_FORM = "EXTRA_FORM"
    }

    interface Router {
        fun onSubThemeSelected(navController: NavController, form: OnboardingForm)
    }
}
