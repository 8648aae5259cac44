/*
 * Screen shown while onboarding themes load: it hides the next-step control, watches
 * LoadingThemeViewModel.themes and requests themes for the view model's injected language. A
 * Loading state shows the progress bar, Done hands the themes and a new OnboardingForm to the
 * injected Router for navigation, and Error goes to the injected error handler. As a
 * ViewErrorListener it supplies the error stub, the content view and a retry that repeats the same
 * request.
 */
package com.cyvotra.onboarding.loading.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.OnboardingSharedViewModel
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.loading.theme.viewmodel.LoadingThemeViewModel
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.Theme

import kotlinx.android.synthetic.main.onboarding_loading_fragment.*

import javax.inject.Inject

class LoadingThemeFragment : OnboardingFragment(), ViewErrorListener {

    @Inject
    lateinit var router: Router
    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerFragment
    @Inject
    lateinit var sharedViewModel: OnboardingSharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.onboarding_loading_fragment, container,
                false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The observer is attached before the request is posted, so the first State from the
        // switchMap reaches this screen.
        bindObservables()
        viewModel.getThemes(viewModel.language)
    }

    /**
     * Built on first access, inside bindObservables, with this fragment as the ViewModelStore
     * owner.
     */
    private val viewModel: LoadingThemeViewModel by lazyFast {
        ViewModelProvider(this,
                viewModelFactory)[LoadingThemeViewModel::class.java]
    }


    private fun setupView() {
        sharedViewModel.setNextStepVisible(false)
    }

    private fun bindObservables() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // pbLoading is not touched after that.
        viewModel.themes.observe(viewLifecycleOwner, Observer { themeState ->
            when (themeState) {

                is State.Loading -> pbLoading.visibility = View.VISIBLE

                is State.Done -> router.onLoadingThemeDone(navController = navController, themes = themeState.o, form = OnboardingForm(language = viewModel.language))

                is State.Error -> errorHandler.handleError(exception = themeState.throwable)
            }
        })
    }

    override fun getErrorViewStub() = vsError

    override fun getContentView(): View = pbLoading

    /**
     * Retry reuses viewModel.language, the same locale the first request used.
     */
    override fun retryOnViewError() {
        viewModel.getThemes(viewModel.language)
    }

    interface Router {
        fun onLoadingThemeDone(navController: NavController, themes : List<Theme>, form : OnboardingForm)
    }

}
