/*
 * Drives the email, password and social sign-in screen. It inflates the layout and feeds every
 * edit of the two text fields into the shared AccountViewModel, then mirrors the view model's
 * button state, login clients, register flag, terms pop-up and errors back onto the views.
 * onCreate must inflate the binding before any listener or observer reads it. Password login runs
 * as an Rx chain that toggles the continue button's loading state and hands success to the
 * injected Router. Debug menu and title taps go to the DebugRouter, and errors from the Rx chains
 * and the error LiveData all go to LoginErrorHandler.
 */
package com.cyvotra.account.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.account.R
import com.cyvotra.account.common.viewmodel.AccountViewModel
import com.cyvotra.account.databinding.LoginActivityBinding
import com.cyvotra.account.login.handler.LoginErrorHandler
import com.cyvotra.account.registration.model.RegistrationClient
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.extension.validationFrom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class LoginActivity :
  BaseActivity(),
  DialogErrorListener {

  /**
   * Navigation is delegated to an injected implementation; the activity only reports the event and
   * passes itself.
   */
  interface Router {
    fun onForgotPassword(activity: LoginActivity)
    fun onLoginSuccessful(activity: LoginActivity)
    fun onSwitchToRegister(activity: LoginActivity)
  }

  @Inject
  lateinit var router: Router

  interface DebugRouter {
    fun onDebugInfoClick(activity: BaseActivity)
    fun onDebugServicesClick(activity: Activity)
  }

  @Inject
  lateinit var debugRouter: DebugRouter

  @Inject
  lateinit var errorHandler: LoginErrorHandler

  /**
   * Created on first access, which happens in setupListeners; every access is from main-thread
   * callbacks, so the unsynchronised lazy mode is enough.
   */
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
  }

  /**
   * Assigned in setupViews; any access before that throws UninitializedPropertyAccessException.
   */
  private lateinit var viewBinding: LoginActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run first because every later setup step reads viewBinding.
    setupViews()
    setupListeners()
    setButtonObservable()
    observeLoginClients()
    observeRegisterEnabled()
    observeSuccess()
    observeTermsPopUp()
    observeError()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.item_debug_info -> onAppInfoClick()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Every result is forwarded unfiltered; the view model decides which request codes it handles.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel.onActivityResult(requestCode, resultCode, data)
  }

  override fun defaultActionOnDialogError() {
    super.defaultActionOnDialogError()
  }

  override fun checkAppState() {
    SlowStartUtil.slowStartAllowed()
  }

  private fun setupViews() {
    viewBinding = DataBindingUtil.setContentView(this, R.layout.login_activity)
    // Support toolbar
    setupActionBar(viewBinding.toolbar)
    // Don't display the "Home as up" on this toolbar
    setDisplayHomeAsUpEnabled(false)
  }

  private fun setupListeners() {
    // Ties validation of the email input layout to the view model's email change stream.
    viewBinding.emailInput.validationFrom(this, viewModel.emailChangeObservable)

    viewBinding.emailEdit.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      // Runs after each edit, so the view model always receives the current contents of both
      // fields, not just the one that changed.
      override fun afterTextChanged(s: Editable?) {
        onEmailOrPasswordChanged()
      }

    })
    viewBinding.passwordEdit.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        onEmailOrPasswordChanged()
      }
    })

    viewBinding.passwordEdit.setOnEditorActionListener { _, actionId, _ ->
      onImeActionClicked(actionId)
    }

    // Seeds the button state once before any typing, covering empty fields or text restored by the
    // system.
    onEmailOrPasswordChanged()

    viewBinding.buttonGoogle.setOnClickListener {
      googleClicked()
    }

    viewBinding.buttonFacebook.setOnClickListener {
      facebookClicked()
    }

    viewBinding.buttonContinue.setOnClickListener { onLoginButtonClick() }

    viewBinding.title.setOnClickListener { onTitleClick() }

    viewBinding.buttonForgot.setOnClickListener { onForgotPasswordClick() }

    viewBinding.register.setOnClickListener { onSwitchToRegisterButtonClick() }
  }

  private fun onEmailOrPasswordChanged() {
    viewModel.onEmailPasswordChanged(
      viewBinding.emailEdit.text?.toString(),
      viewBinding.passwordEdit.text?.toString()
    )
  }

  private fun onImeActionClicked(actionId: Int): Boolean {
    // Only the GO action with an enabled button submits; returning false for anything else lets
    // the system apply its default handling.
    return if (actionId == EditorInfo.IME_ACTION_GO && viewBinding.buttonContinue.isEnabled) {
      onLoginButtonClick()
      true
    } else false
  }

  private fun setButtonObservable() {
    viewModel.buttonState.observe(this, Observer { state ->
      viewBinding.buttonContinue.isEnabled = state ?: false
    })
  }

  private fun observeLoginClients() {
    viewModel.loginClients
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { errorHandler.handleError(it) },
        onSuccess = {
          viewBinding.logo.visibility = if (it.size > 1) View.GONE else View.VISIBLE
          viewBinding.buttonGoogle.visibility =
            if (it.contains(RegistrationClient.GOOGLE)) View.VISIBLE else View.GONE
          viewBinding.buttonFacebook.visibility =
            if (it.contains(RegistrationClient.FACEBOOK)) View.VISIBLE else View.GONE
          viewBinding.separator.visibility =
            if (it.contains(RegistrationClient.GOOGLE) || it.contains(RegistrationClient.FACEBOOK)) View.VISIBLE else View.GONE
          viewBinding.root.visibility = View.VISIBLE
        }
      )
      .disposedOnDestroyBy(this)
  }

  private fun observeRegisterEnabled() {
    viewModel.isRegisterEnabled
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { errorHandler.handleError(it) },
        onSuccess = {
          viewBinding.notYetRegistered.visibility = if (it) View.VISIBLE else View.GONE
          viewBinding.register.visibility = if (it) View.VISIBLE else View.GONE
        }
      )
      .disposedOnDestroyBy(this)
  }

  private fun observeSuccess() {
    viewModel.success.observe(this, Observer {
      router.onLoginSuccessful(this)
    })
  }

  private fun observeTermsPopUp() {
    viewModel.showTermsPopUp.observe(this, Observer {
      // The callback tells the view model the terms were accepted; showing the dialog again needs
      // another emission.
      val dialog = SignUpTermsDialogFragment.newInstance {
        viewModel.termsAccepted()
      }
      dialog.show(this.supportFragmentManager, SignUpTermsDialogFragment::class.java.simpleName)
    })

  }

  private fun observeError() {
    viewModel.error.observe(this, Observer { error -> errorHandler.handleError(error) })
  }

  private fun showLoading(loading: Boolean) {
    viewBinding.buttonContinue.isLoading = loading
    viewBinding.buttonContinue.isEnabled = !loading
    // When loading ends, the button state is recomputed through the view model instead of being
    // left enabled regardless of field validity.
    if (!loading) onEmailOrPasswordChanged()

  }

  private fun googleClicked() {
    viewModel.googleClicked(this)
  }

  private fun facebookClicked() {
    viewModel.facebookClicked(this)
  }

  private fun onLoginButtonClick() {
    viewModel
      .login(viewBinding.emailEdit.text.toString(), viewBinding.passwordEdit.text.toString())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { showLoading(true) }
      .doOnTerminate { showLoading(false) }
      .subscribeBy(
        onError = { errorHandler.handleError(it) },
        onComplete = {
          router.onLoginSuccessful(this)
        }
      ).disposedBy(this)
  }

  private fun onAppInfoClick() {
    debugRouter.onDebugInfoClick(this)
  }

  private fun onTitleClick() {
    debugRouter.onDebugServicesClick(this)
  }

  private fun onForgotPasswordClick() {
    router.onForgotPassword(this)
  }

  private fun onSwitchToRegisterButtonClick() {
    router.onSwitchToRegister(this)
  }

  override fun retryOnSnackbarError() {
    super.retryOnSnackbarError()
    // Retrying repeats the password login with whatever the fields contain now.
    onLoginButtonClick()
  }
}
