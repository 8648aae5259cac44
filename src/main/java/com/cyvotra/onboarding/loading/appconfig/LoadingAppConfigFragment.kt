/*
 * Shows a loading screen while the view model works out whether the assessment is included, then
 * hands that flag to the injected Router. On view creation it hides the shared next-step control.
 * Once the activity is created it subscribes to the view model's result on the IO scheduler and
 * receives it on the main thread. Success forwards the flag with the form and laId taken from the
 * arguments, failure goes to the injected error handler, and a retry simply subscribes again.
 */
package com.cyvotra.onboarding.loading.appconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.onboarding.OnboardingSharedViewModel
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.databinding.OnboardingLoadingNeedAssessmentFragmentBinding
import com.cyvotra.onboarding.fragment.OnboardingFragment
import com.cyvotra.onboarding.loading.appconfig.viewmodel.LoadingAppConfigViewModel
import com.cyvotra.onboarding.model.OnboardingForm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadingAppConfigFragment : OnboardingFragment(), ViewErrorListener {

    /**
     * Decides navigation once loading finishes, receiving the nav controller, the loaded flag and
     * the arguments this fragment was started with.
     */
    interface Router {
        fun onLoadingAppConfigDone(navController: NavController, isAssessmentIncluded: Boolean, form: OnboardingForm, laId: Long)
    }

    companion object {
        const val EXTRA_FORM = "EXTRA_FORM"
        const val EXTRA_LA_ID = "EXTRA_LA_ID"
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerFragment

    @Inject
    lateinit var sharedViewModel: OnboardingSharedViewModel

    /**
     * VMs
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[LoadingAppConfigViewModel::class.java]
    }

    /**
     * ARGS
     */
    val form: OnboardingForm by lazyFast {
        // Throws when there are no arguments or no form under EXTRA_FORM; being lazy, it is first
        // read only when the result arrives.
        arguments?.getParcelable<OnboardingForm>(EXTRA_FORM) ?: throw RuntimeException("$EXTRA_FORM was not provided")
    }

    /**
     * Bundle.getLong returns 0 for an absent key, so this throws only when arguments is null; a
     * bundle without EXTRA_LA_ID gives laId 0.
     */
    val laId: Long by lazyFast {
        arguments?.getLong(EXTRA_LA_ID) ?: throw RuntimeException("$EXTRA_LA_ID was not provided")
    }

    /**
     * VIEWS
     */
    private lateinit var viewBinding: OnboardingLoadingNeedAssessmentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_loading_need_assessment_fragment, container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The next-step control stays hidden here, because leaving this screen is left to the
        // router.
        sharedViewModel.setNextStepVisible(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindObservers()
    }

    /**
     * Each call starts a new subscription tied to the view lifecycle owner, which lets
     * retryOnViewError reuse it.
     */
    private fun bindObservers() {
        viewModel.isAssessmentIncluded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = errorHandler::handleError,
                        onSuccess = ::onLoadingAppConfigDone
                )
                .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun onLoadingAppConfigDone(isAssessmentIncluded: Boolean) {
        router.onLoadingAppConfigDone(navController, isAssessmentIncluded, form, laId)
    }

    override fun getErrorViewStub(): ViewStub {
        return viewBinding.root.findViewById(R.id.vsError)
    }

    override fun getContentView(): View {
        return viewBinding.pbLoading
    }

    override fun retryOnViewError() {
        bindObservers()
    }

    override fun defaultActionOnViewError(listener: ErrorListener) {
        // The qualified super call runs ViewErrorListener's own default implementation.
        super<ViewErrorListener>.defaultActionOnViewError(listener)
    }
}
