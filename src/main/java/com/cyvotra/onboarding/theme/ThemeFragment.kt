/*
 * Screen that lists the themes passed in its arguments and moves on once the user has picked one.
 * newInstance packs the themes and the form into arguments, and lazy getters read them back later.
 * When the view is created, the next-step control is shown but disabled, and the goToNextStep
 * subscription is bound. The list is then given a ThemeAdapter that calls back into this fragment.
 * The adapter callback stores the choice and enables the next step. The goToNextStep handler then
 * sends the subthemes and an updated form to the router.
 */
package com.cyvotra.onboarding.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.Subtheme
import com.cyvotra.onboarding.model.Theme
import com.cyvotra.onboarding.theme.adapter.ThemeAdapter
import com.cyvotra.onboarding.theme.viewmodel.ThemeViewModel
import javax.inject.Inject

class ThemeFragment : OnboardingFragment(), ThemeAdapter.Listener {

    companion object {
        const val EXTRA_THEMES = "EXTRA_THEMES"
        const val EXTRA_FORM = "EXTRA_FORM"

        /**
         * Both arguments must be set here, because the lazy themes and form getters throw a
         * RuntimeException on first access when a key is missing.
         */
        fun newInstance(themes: ArrayList<Theme>, form: OnboardingForm) =
            ThemeFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_THEMES, themes)
                    putParcelable(EXTRA_FORM, form)
                }
            }
    }

    interface Router {
        fun onThemeSelected(navController: NavController, subthemes: List<Subtheme>, form: OnboardingForm)
    }

    @Inject
    lateinit var router: Router

    private val themes by lazyFast {
        arguments?.getParcelableArrayList<Theme>(EXTRA_THEMES) ?: throw RuntimeException("EXTRA_THEMES was not provided")
    }

    private val form by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM) ?: throw RuntimeException("EXTRA_FORM was not provided")
    }

    /**
     * Both fields stay null until the adapter reports a selection. Because the next step stays
     * disabled until then, the goToNextStep handler expects both to be set.
     */
    private var subthemes: List<Subtheme>? = null
    private var themeId: String? = null

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ThemeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is added as a lifecycle observer in onCreate, so it is registered once
        // per fragment instance rather than once per view.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.onboarding_theme_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservables()

        val rvTheme: RecyclerView = view.findViewById(R.id.rvTheme)
        rvTheme.adapter = ThemeAdapter(themes, this)
    }

    private fun setupView() {
        viewModel.setNextStepVisible(true)
        viewModel.setNextStepEnabled(false)
    }

    private fun bindObservables() {
        // The subscription is disposed with the view lifecycle, so it is bound again each time the
        // view is recreated.
        viewModel.goToNextStep.subscribe {
            requireNotNull(subthemes)
            requireNotNull(themeId)
            // The form is copied with the chosen themeId, so the form held in arguments keeps its
            // original value.
            router.onThemeSelected(navController, subthemes!!, form.copy(themeId = themeId!!))
        }.disposedOnDestroyBy(viewLifecycleOwner)
    }

    override fun onThemeSelected(themeId: String, subthemes: List<Subtheme>) {
        this.themeId = themeId
        this.subthemes = subthemes
        // A new selection overwrites both fields, so goToNextStep forwards the latest choice.
        viewModel.setNextStepEnabled(true)
    }

    /**
     * Made for testing only - Should not be used otherwise
     */
    @VisibleForTesting
    fun getSubthemesForTesting() = subthemes

    /**
     * Made for testing only - Should not be used otherwise
     */
    @VisibleForTesting
    fun getThemeIdForTesting() = themeId
}
