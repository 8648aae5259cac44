/*
 * Shows a loading screen during onboarding that fetches the user's languages and then passes them
 * on. When the view is created, it hides the shared next-step control and subscribes to the view
 * model's request on the IO scheduler, delivering the result on the main thread. On success, the
 * injected Router gets the nav controller, the languages and the form taken from the arguments.
 * Errors go to the injected error handler, and the subscription is disposed together with the view
 * lifecycle.
 */
package com.cyvotra.onboarding.loading.userconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.onboarding.OnboardingSharedViewModel
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.databinding.OnboardingLoadingUserConfigFragmentBinding
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.loading.userconfig.viewmodel.LoadingUserConfigViewModel
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.OnboardingUserLanguage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadingUserConfigFragment : OnboardingFragment(), ViewErrorListener {
    /**
     * Contract for moving on once loading finishes; the implementation is injected rather than
     * chosen by this fragment.
     */
    interface Router {
        fun onLoadingUserConfigDone(
            navController: NavController,
            userLanguages: List<OnboardingUserLanguage>,
            form: OnboardingForm,
        )
    }

    @Inject
    lateinit var sharedViewModel: OnboardingSharedViewModel

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerFragment

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(LoadingUserConfigViewModel::class.java)
    }

    private lateinit var viewBinding: OnboardingLoadingUserConfigFragmentBinding

    /**
     * Read lazily on first access, so a fragment created without EXTRA_FORM in its arguments fails
     * only when the result arrives, with a RuntimeException.
     */
    val form by lazyFast {
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM)
            ?: throw RuntimeException("$EXTRA_FORM was not provided")
    }

    /**
     * Both lookups assert a non-null view, so they may only be called between onCreateView and
     * onDestroyView.
     */
    override fun getContentView(): View = view!!.findViewById<ProgressBar>(R.id.pbLoading)
    override fun getErrorViewStub(): ViewStub = view!!.findViewById(R.id.vsError)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.onboarding_loading_user_config_fragment,
            container,
            false
        )

        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the view model's loading
        // LiveData.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservables()
    }

    private fun setupView() {
        // Hidden so the user cannot advance while the languages are still loading.
        sharedViewModel.setNextStepVisible(false)
    }

    private fun bindObservables() {
        // Each call starts a fresh request; tying disposal to the view lifecycle stops callbacks
        // after the view is destroyed.
        viewModel.getOnboardingUserLanguages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = ::onboardingUserLanguagesDone,
                onError = { errorHandler.handleError(it) }
            )
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun onboardingUserLanguagesDone(languages: List<OnboardingUserLanguage>) {
        // This is where the lazy form is first read, so a missing argument throws here.
        router.onLoadingUserConfigDone(navController, languages, form)
    }

    override fun retryOnViewError() {
        // Re-subscribes from scratch; the failed Single has already terminated, so only one
        // request is active.
        bindObservables()
    }

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"
    }
}
