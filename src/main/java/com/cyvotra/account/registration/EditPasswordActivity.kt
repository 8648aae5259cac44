/*
 * Drives the set-password screen reached from a link. onCreate binds the views, wires the two
 * password fields to the view model and starts observing its two state streams, and only then
 * passes the intent's URI to parseUri. accountValidityState covers the token check: it switches
 * between the progress bar and the form, and shows the login on success. updatePasswordState
 * covers the submit and the continue button's loading state. After a successful submit, the kind
 * of passwordStrategy picks the exit: an AccountStrategy goes to onAccountAlreadyValidated, and
 * anything else goes to onPasswordReset.
 */
package com.cyvotra.account.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.cyvotra.account.R
import com.cyvotra.account.registration.handler.RegistrationErrorHandler
import com.cyvotra.account.registration.model.AccountStrategy
import com.cyvotra.account.registration.viewmodel.EditPasswordViewModel
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.core.model.State
import com.cyvotra.extension.validationFrom
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Opened from an activation or reset-password link: checks the link's token, then lets the user
 * choose a password. The link's path tells which of the two it is (PasswordStrategyFactory).
 */
class EditPasswordActivity : BaseActivity(), DialogErrorListener {

    /**
     * Both exits receive this activity. Which one runs depends on passwordStrategy after a
     * successful update.
     */
    interface Router {
        fun onAccountAlreadyValidated(activity: EditPasswordActivity)
        fun onPasswordReset(activity: EditPasswordActivity)
    }

    @Inject
    lateinit var router: Router

    /**
     * Errors of the token check, shown in the error view.
     */
    @Inject
    lateinit var registrationErrorHandler: RegistrationErrorHandler

    /**
     * Errors of the password update, shown in a dialog.
     */
    @Inject
    lateinit var updatePasswordErrorHandler: DefaultDialogErrorHandlerActivity

    private val viewModel: EditPasswordViewModel by lazyViewModel()

    private lateinit var content: View
    private lateinit var progress: ProgressBar
    private lateinit var login: TextView
    private lateinit var newPasswordInput: TextInputLayout
    private lateinit var newPasswordEdit: TextInputEditText
    private lateinit var verifyPasswordInput: TextInputLayout
    private lateinit var verifyPasswordEdit: TextInputEditText
    private lateinit var buttonContinue: CircularProgressButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set and the fields looked up before the other setup calls, because
        // those calls use the lateinit views. Reading one of them earlier throws
        // UninitializedPropertyAccessException.
        setContentView(R.layout.registration_edit_password_activity)
        setupViews()
        setupListeners()
        observeAccountValidity()
        observeUpdatePassword()
        // A launch without data passes null to parseUri.
        viewModel.parseUri(intent?.data)
    }

    private fun setupViews() {
        setupActionBar(findViewById<Toolbar>(R.id.toolbar), R.string.edit_password_title)
        setDisplayHomeAsUpEnabled(false)
        content = findViewById(R.id.content)
        progress = findViewById(R.id.progress)
        login = findViewById(R.id.login)
        newPasswordInput = findViewById(R.id.password_input)
        newPasswordEdit = findViewById(R.id.password_edit)
        verifyPasswordInput = findViewById(R.id.verify_password_input)
        verifyPasswordEdit = findViewById(R.id.verify_password_edit)
        buttonContinue = findViewById(R.id.button_continue)
    }

    private fun setupListeners() {
        newPasswordInput.validationFrom(this, viewModel.newPasswordValidityState)
        verifyPasswordInput.validationFrom(this, viewModel.verifiedPasswordValidityState)
        // One watcher serves both fields, so a change in either field sends both current texts to
        // the view model.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = onPasswordChanged()

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        newPasswordEdit.addTextChangedListener(watcher)
        verifyPasswordEdit.addTextChangedListener(watcher)
        // This call runs once before any typing, so the view model sees the initial field
        // contents.
        onPasswordChanged()
        // Null texts are sent as empty strings here, whereas onPasswordChanged passes them on as
        // null.
        buttonContinue.setOnClickListener {
            viewModel.updatePassword(
                newPasswordEdit.text?.toString().orEmpty(),
                verifyPasswordEdit.text?.toString().orEmpty()
            )
        }
        // A null button state leaves the button disabled.
        viewModel.buttonState.observe(this, Observer { buttonContinue.isEnabled = it ?: false })
    }

    private fun onPasswordChanged() {
        viewModel.onPasswordChanged(newPasswordEdit.text?.toString(), verifyPasswordEdit.text?.toString())
    }

    /**
     * The form shows once the token is known valid; it is hidden while checking.
     */
    private fun observeAccountValidity() {
        viewModel.accountValidityState.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> showChecking(true)
                is State.Done -> {
                    showChecking(false)
                    // On success the form is shown, and the login view shows the value carried by
                    // the Done state.
                    login.text = state.o
                }
                is State.Error -> {
                    // The progress bar is hidden, but the content's visibility is left as it was.
                    // The throwable goes to registrationErrorHandler.
                    progress.visibility = View.GONE
                    registrationErrorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private fun observeUpdatePassword() {
        viewModel.updatePasswordState.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> setLoading(true)
                is State.Done -> {
                    setLoading(false)
                    // A success with an AccountStrategy reuses the already-validated exit; any
                    // other strategy counts as a reset.
                    if (viewModel.passwordStrategy is AccountStrategy) onAccountAlreadyValidated()
                    else router.onPasswordReset(this)
                }
                is State.Error -> {
                    setLoading(false)
                    updatePasswordErrorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private fun showChecking(checking: Boolean) {
        progress.visibility = if (checking) View.VISIBLE else View.GONE
        content.visibility = if (checking) View.GONE else View.VISIBLE
    }

    /**
     * Leaving the loading state does not enable the button directly. Instead, the current texts
     * are sent again through onPasswordChanged.
     */
    private fun setLoading(loading: Boolean) {
        buttonContinue.isLoading = loading
        if (loading) buttonContinue.isEnabled = false else onPasswordChanged()
    }

    /**
     * The account is active (just now or before): leave for the next screen.
     */
    fun onAccountAlreadyValidated() {
        router.onAccountAlreadyValidated(this)
    }

    /**
     * content is a lateinit field set in setupViews, so this override is only usable after
     * onCreate has run its setup.
     */
    override fun getContentView(): View? = content

    override fun getErrorViewStub(): ViewStub? = findViewById(R.id.error_view_stub)
}
