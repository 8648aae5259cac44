/*
 * Hosts the multi-step onboarding flow: a nav host shows each step fragment, a shared Next button
 * advances it, and a progress bar tracks the position. The view model first loads the step list;
 * when it arrives, it is stored in userOnboardingSteps and the internal router starts the flow.
 * Next advances only when the visible step validates, and steps report their validity back through
 * StepValidListener to enable the button. When the router signals the end, the view model updates
 * the user, and its finalize result hands off to the outer Router, while each error stream goes to
 * its own handler.
 */
package com.cyvotra.useronboarding.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.common.view.AnimatedProgressBar
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.common.listener.StepValidListener
import com.cyvotra.useronboarding.databinding.UserOnboardingActivityBinding
import com.cyvotra.useronboarding.handler.UserOnboardingRegistrationErrorHandler
import com.cyvotra.useronboarding.router.UserOnboardingRouter
import com.cyvotra.useronboarding.viewmodel.UserOnboardingViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class UserOnboardingActivity : BaseActivity(), DialogErrorListener, StepValidListener, UserOnboardingRouter.UserOnboardingSetupProvider, UserOnboardingRouter.Listener {

	private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory).get(UserOnboardingViewModel::class.java) }
	private lateinit var viewBinding: UserOnboardingActivityBinding
	/**
	 * Set only when the steps LiveData emits; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var userOnboardingSteps: List<Int>

	@Inject lateinit var internalRouter : InternalRouter
	@Inject lateinit var stepErrorHandler: DefaultDialogErrorHandlerActivity
	@Inject lateinit var registrationErrorHandler: UserOnboardingRegistrationErrorHandler
	@Inject lateinit var router: Router

	var currentFragment: BaseFragment? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupBinding()
		observeSteps()
		observeStepsError()
		observeFinalize()
		observeFinalizeError()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when(item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onStepValidStateChanged(isValid: Boolean) { viewBinding.btNext.isEnabled = isValid }

	/**
	 * Only relabels the button; the click still goes through onNextClicked and its validation.
	 */
	override fun onLastStepReached() { viewBinding.btNext.text = getString(R.string.common_finished_action) }

	override fun onImeActionGoClicked() {
		// The enabled state mirrors the last onStepValidStateChanged call, so the keyboard Go
		// action obeys the same validity as a tap.
		val button = findViewById<CircularProgressButton>(R.id.btNext)
		if (button.isEnabled) onNextClicked()
	}

	override fun defaultActionOnDialogError() { quitToLogin() }

	override fun getSnackBarViewParent(): View = findViewById(R.id.rootView)
	override fun getNavController(): NavController = Navigation.findNavController(this, R.id.navHostFragment)
	override fun onUserOnboardingStep(step: Int, totalSteps: Int) = setProgress(step, totalSteps)
	/**
	 * The end of the steps triggers the user update; the finalize or finalizeError observers then
	 * react to its outcome.
	 */
	override fun onUserOnboardingFinished() { viewModel.updateUser() }

	private fun setupBinding() {
		viewBinding = DataBindingUtil.setContentView(this, R.layout.user_onboarding_activity)
		viewBinding.lifecycleOwner = this
		viewBinding.viewModel = viewModel
		viewBinding.btNext.setOnClickListener { onNextClicked() }
	}

	private fun observeSteps() =
		viewModel.steps.observe(this, Observer {
			userOnboardingSteps = it
			// Each emission of steps stores the list and restarts the flow through the internal
			// router.
			internalRouter.startOnboarding()
		})

	private fun observeStepsError() =
			viewModel.stepsError.observe(this, Observer {
			stepErrorHandler.handleError(it)
		})

	private fun observeFinalize() =
		viewModel.finalize.observe(this, Observer {
			router.onUserOnboardingFinished(this)
		})

	private fun observeFinalizeError() =
		viewModel.finalizeError.observe(this, Observer {
			registrationErrorHandler.handleError(it)
		})

	//Moves on only when the step currently shown in the nav host validates
	private fun onNextClicked() {
		// The nav host's child fragment manager holds the shown step, and the first fragment is
		// taken; if there is none or it is not a BaseUserOnboardingFragment, the result is null
		// and the click does nothing.
		val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.fragments?.firstOrNull() as? BaseUserOnboardingFragment
		if (fragment?.validateStep() == true) {
			internalRouter.onNextClicked()
		}
	}

	/**
	 * Passes the step and total straight to AnimatedProgressBar with the flag set to true.
	 */
	private fun setProgress(currentStep: Int, totalSteps: Int) = findViewById<AnimatedProgressBar>(R.id.pb).setProgress(currentStep, totalSteps, true)

	interface Router { fun onUserOnboardingFinished(activity: UserOnboardingActivity) }

	companion object {
		/**
		 * Builds a plain explicit intent with no extras; callers start it themselves.
		 */
		fun newInstance(context: Context): Intent {
			return Intent(context, UserOnboardingActivity::class.java)
		}
	}

}
