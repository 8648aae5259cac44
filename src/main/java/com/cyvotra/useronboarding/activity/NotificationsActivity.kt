/*
 * Shows the notifications onboarding screen bound to a NotificationsViewModel, and hands control
 * to an injected Router once the view model reports done, while errors are only logged. onCreate
 * sets the layout and binding before it attaches observers.
 */
package com.cyvotra.useronboarding.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.databinding.UserOnboardingNotificationActivityBinding
import com.cyvotra.useronboarding.viewmodel.NotificationsViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class NotificationsActivity : BaseActivity() {

	/**
	 * Created lazily with viewModelFactory, so the factory must be ready before first access,
	 * which happens in setupBinding.
	 */
	private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java) }
	private lateinit var viewBinding: UserOnboardingNotificationActivityBinding
	
	@Inject lateinit var router: Router

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupBinding()
		observeDone()
		observeError()
	}

	private fun setupBinding() {
		viewBinding = DataBindingUtil.setContentView(this, R.layout.user_onboarding_notification_activity)
		viewBinding.viewModel = viewModel
		// Without a lifecycle owner, LiveData bound in the layout would not update the views.
		viewBinding.lifecycleOwner = this
	}

	private fun observeDone() =
		viewModel.done.observe(this, Observer {
			// Any emission, whatever its value, ends this screen through the router.
			router.onNotificationFinished(this)
		})

	private fun observeError() =
		viewModel.error.observe(this, Observer { Timber.e(it) })

	interface Router {
		fun onNotificationFinished(activity: NotificationsActivity)
	}
}
