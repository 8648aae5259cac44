/*
 * Runs an email and password sign-up screen: each edit to either field is passed to the view
 * model, which publishes the continue button's enabled state and the password validity shown on
 * its input. Continue, or the keyboard's GO action while the button is enabled, validates both
 * fields and then shows a terms dialog, and only that dialog's callback starts sign-up. Sign-up
 * runs on the IO scheduler, reports on the main thread, toggles a loading state, and then either
 * passes errors to the error handler or routes to success.
 */
package com.cyvotra.account.registration.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.account.R
import com.cyvotra.account.databinding.RegistrationEmailRegisterActivityBinding
import com.cyvotra.account.registration.email.handler.EmailSignUpErrorHandler
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel
import com.cyvotra.account.registration.router.SignUpRouter
import com.cyvotra.account.registration.terms.SignUpTermsDialogFragment
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.MessageErrorListener
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.extension.validationFrom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlin.LazyThreadSafetyMode

class EmailRegisterActivity : BaseActivity(), MessageErrorListener {

    @Inject
    lateinit var errorHandler: EmailSignUpErrorHandler

    @Inject
    lateinit var router: SignUpRouter

    private lateinit var viewBinding: RegistrationEmailRegisterActivityBinding

    /**
     * Tracks whether a sign-up call is in flight and is written only by setLoading.
     */
    private var loading = false

    @Inject
    @JvmField
    @Named("EMAIL_SIGN_UP_VIEW_MODEL_PASSWORD_RULES")
    var passwordRulesRes: Int = 0

    /**
     * Names MessageErrorListener explicitly, so its default action is the one used.
     */
    override fun defaultActionOnViewError(listener: ErrorListener) {
        super<MessageErrorListener>.defaultActionOnViewError(listener)
    }

    /**
     * Unsynchronized lazy whose first use is in onCreate, so viewModelFactory must already be set
     * by then.
     */
    private val viewModel: EmailRegisterViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(EmailRegisterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // The binding must exist before the listeners and observers below touch its views.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.registration_email_register_activity)
        setupListeners()
        observeButtonState()
        observePasswordValidSate()
    }

    /**
     * Every message resource is shown on the password input.
     */
    override fun displayErrorMessage(message: Int) {
        viewBinding.passwordInput.error = getString(message)
    }

    private fun setupListeners() {
        viewBinding.emailInput.validationFrom(this, viewModel.emailChangeObservable)
        viewBinding.passwordInput.validationFrom(this, viewModel.passwordChangeObservable)
        viewBinding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = onEmailOrPasswordChanged()

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        viewBinding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = onEmailOrPasswordChanged()

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        viewBinding.passwordEdit.setOnEditorActionListener { _, actionId, _ ->
            onImeActionClicked(actionId)
        }
        // Sends the starting field contents once, so the button state exists before any typing.
        onEmailOrPasswordChanged()
        viewBinding.buttonContinue.setOnClickListener {
            onContinueButtonClicked()
        }
        viewBinding.login.setOnClickListener {
            router.onSwitchToLogin(this)
        }
    }

    private fun onEmailOrPasswordChanged() {
        val email = viewBinding.emailEdit.text?.toString()
        val password = viewBinding.passwordEdit.text?.toString()
        viewModel.onEmailPasswordChanged(email, password)
    }

    private fun onImeActionClicked(actionId: Int): Boolean {
        // Only GO is consumed, and returning false for other actions leaves them to the default
        // handling.
        val isActionClicked = actionId == EditorInfo.IME_ACTION_GO
        if (isActionClicked) {
            // When the button is disabled, for example during loading, GO does nothing.
            if (viewBinding.buttonContinue.isEnabled) {
                onContinueButtonClicked()
            }
        }
        return isActionClicked
    }

    private fun onContinueButtonClicked() {
        val email = viewBinding.emailEdit.text?.toString()
        val password = viewBinding.passwordEdit.text?.toString()
        // If validation fails, no dialog is shown and nothing else happens here.
        if (viewModel.validateFields(email, password)) {
            showTermsDialog(supportFragmentManager) {
                // The fields are read again inside the callback, so edits made while the dialog is
                // open are what gets submitted.
                val signUpEmail = viewBinding.emailEdit.text.toString()
                val signUpPassword = viewBinding.passwordEdit.text.toString()
                // doOnTerminate runs after both error and completion, so loading always ends, and
                // disposedBy ties the subscription to this activity.
                viewModel.signUp(signUpEmail, signUpPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doOnTerminate { setLoading(false) }
                    .subscribeBy(
                        onError = { error ->
                            errorHandler.handleError(error)
                        },
                        onComplete = {
                            router.onRegistrationSuccessful(this)
                        }
                    )
                    .disposedBy(this)
            }
        }
    }

    private fun showTermsDialog(fragmentManager: FragmentManager, listener: () -> Unit) {
        SignUpTermsDialogFragment.newInstance(listener).show(fragmentManager, "SignUpTermsDialogFragment")
    }

    private fun observeButtonState() {
        viewModel.buttonState.observe(this) {
            // A null state disables the button.
            viewBinding.buttonContinue.isEnabled = it ?: false
        }
    }

    private fun observePasswordValidSate() {
        viewModel.passwordChangeObservable.observe(this) {
            // Error display stays on until the latest password result is valid.
            viewBinding.passwordInput.isErrorEnabled = !it.isValid
        }
    }

    /**
     * Entering loading forces the button off, and leaving it re-sends the current fields so the
     * view model decides again; after a failed sign-up, for instance, the button comes back
     * enabled if the fields still pass.
     */
    private fun setLoading(value: Boolean) {
        loading = value
        viewBinding.buttonContinue.isLoading = loading
        if (value) viewBinding.buttonContinue.isEnabled = false
        else onEmailOrPasswordChanged()
    }

    companion object {

        /**
         * Builds a plain intent with no extras that opens this screen.
         */
        fun newInstance(context: Context): Intent = Intent(context, EmailRegisterActivity::class.java)
    }
}
