/*
 * Shows the sign-up screen. It binds the layout to a shared account view model, wires each button
 * to the view model or a router, and reacts to what the view model emits. Which sign-up buttons
 * are visible comes from a one-shot stream of allowed clients, while success, errors and the terms
 * prompt arrive as lifecycle-observed values. Navigation is split between an injected router for
 * success and login and an internal router for email sign-up. Activity results are passed on to
 * the view model.
 */
package com.cyvotra.account.registration.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.account.R
import com.cyvotra.account.common.viewmodel.AccountViewModel
import com.cyvotra.account.databinding.RegistrationRegisterActivityBinding
import com.cyvotra.account.registration.model.RegistrationClient
import com.cyvotra.account.registration.router.SignUpRouter
import com.cyvotra.account.registration.signup.handler.SignUpErrorHandler
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.extensions.disposedOnDestroyBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Activity to display the sign up screen.
 */
class RegisterActivity : BaseActivity(), DialogErrorListener {

    private lateinit var viewBinding: RegistrationRegisterActivityBinding

    /**
     * Created on first access with no locking, so it must only be read from the main thread; the
     * provider hands back the same view model across configuration changes.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    @Inject
    lateinit var errorHandler: SignUpErrorHandler

    @Inject
    lateinit var router: SignUpRouter

    @Inject
    lateinit var routerInternal: RouterInternal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the listener and observer setup below, since those calls dereference
        // viewBinding.
        setupBinding()
        setViewListeners()
        observeSignUpButtonTypes()
        observeSuccess()
        observeTermsPopUp()
        observeError()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on unfiltered, so the view model decides which request codes it
        // handles.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    // PRIVATE

    private fun setupBinding() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.registration_register_activity)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
    }

    private fun setViewListeners() {
        viewBinding.buttonGoogle.setOnClickListener { googleClicked() }
        viewBinding.buttonFacebook.setOnClickListener { facebookClicked() }
        viewBinding.buttonEmail.setOnClickListener { routerInternal.onRegisterWithEmailClicked(this) }
        viewBinding.login.setOnClickListener { router.onSwitchToLogin(this) }
    }

    // Observers

    private fun observeSignUpButtonTypes() {
        // Each button is shown only if its client is in the emitted collection, and an empty
        // collection hides all three. The query runs on the IO scheduler, views are changed on the
        // main thread, and the subscription is disposed when the activity is destroyed.
        viewModel.loginClients
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    viewBinding.buttonGoogle.visibility = if (it.contains(RegistrationClient.GOOGLE)) View.VISIBLE else View.GONE
                    viewBinding.buttonFacebook.visibility = if (it.contains(RegistrationClient.FACEBOOK)) View.VISIBLE else View.GONE
                    viewBinding.buttonEmail.visibility = if (it.contains(RegistrationClient.EMAIL)) View.VISIBLE else View.GONE
                },
                onError = { errorHandler.handleError(it) }
            )
            .disposedOnDestroyBy(this)
    }

    private fun observeError() {
        viewModel.error.observe(this, Observer { errorHandler.handleError(it) })
    }

    private fun observeSuccess() {
        // The emitted value is ignored, so any emission triggers the success route.
        viewModel.success.observe(this, Observer { router.onRegistrationSuccessful(this) })
    }

    private fun observeTermsPopUp() {
        viewModel.showTermsPopUp.observe(this, Observer {
            // Accepting the terms calls back into the view model; the tag names the dialog in the
            // fragment manager.
            SignUpTermsDialogFragment.newInstance { viewModel.termsAccepted() }
                .show(supportFragmentManager, "SignUpTermsDialogFragment")
        })
    }

    private fun googleClicked() {
        viewModel.googleClicked(this)
    }

    private fun facebookClicked() {
        viewModel.facebookClicked(this)
    }

    /**
     * RegistrationRouter implements this to start the email registration screen.
     */
    interface RouterInternal {
        fun onRegisterWithEmailClicked(activity: Activity)
    }
}
