/*
 * Lets the user ask for a password reset. Edits to the login field update the view model's button
 * state, the send button posts the field's text, and the reset state then drives the button's
 * spinner, a confirmation dialog or the error handler. The button's enabled flag depends on both
 * the button state and whether a request is loading, so the buttonState observer and setLoading
 * each take the other into account.
 */
package com.cyvotra.profile.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.core.model.State
import com.cyvotra.profile.R
import com.cyvotra.profile.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.cyvotra.profile.handler.ForgotPasswordErrorHandler
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

/**
 * Opened from the login screen: the user types a login and the server sends a password reset
 * e-mail to that account. Errors are shown in dialogs by [ForgotPasswordErrorHandler].
 */
class ForgotPasswordActivity : BaseActivity(), DialogErrorListener {

    @Inject
    lateinit var errorHandler: ForgotPasswordErrorHandler

    private val viewModel: ForgotPasswordViewModel by lazyViewModel()

    private lateinit var content: View
    private lateinit var etLogin: TextInputEditText
    private lateinit var btSend: CircularProgressButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_forgot_password_activity)
        setupActionBar(findViewById<Toolbar>(R.id.tbForgotPassword), R.string.profile_forgot_password_title)
        setDisplayHomeAsUpEnabled(true)
        content = findViewById(R.id.clForgotPassword)
        etLogin = findViewById(R.id.etLogin)
        btSend = findViewById(R.id.btSend)
        setupListeners()
        observeResetPassword()
    }

    private fun setupListeners() {
        etLogin.addTextChangedListener(object : TextWatcher {
            // Every edit is pushed to the view model, which enables the button only for a login
            // that is not blank.
            override fun afterTextChanged(text: Editable?) = viewModel.onLoginChanged(text?.toString())

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The watcher fires only on later edits, so the button's first state comes from whatever
        // text the field already holds.
        viewModel.onLoginChanged(etLogin.text?.toString())
        // While a request is loading, text changes leave the button alone; setLoading applies the
        // latest state once loading ends.
        viewModel.buttonState.observe(this, Observer { if (!btSend.isLoading) btSend.isEnabled = it == true })
        btSend.setOnClickListener { sendResetPassword() }
    }

    private fun sendResetPassword() {
        // The field's current text is sent; the view model sends nothing for a blank one and trims
        // the rest.
        viewModel.resetPassword(etLogin.text?.toString())
    }

    private fun observeResetPassword() {
        // Done and Error both end the loading state before the dialog or error handler runs.
        viewModel.resetPasswordState.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> setLoading(true)
                is State.Done -> {
                    setLoading(false)
                    onResetPasswordSent()
                }
                is State.Error -> {
                    setLoading(false)
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private fun setLoading(loading: Boolean) {
        btSend.isLoading = loading
        // For example, after a failed request with a non-blank login the button is enabled again;
        // with a blank login it stays disabled.
        btSend.isEnabled = !loading && viewModel.buttonState.value == true
    }

    /**
     * The user is told to check the mailbox; closing the dialog goes back to the login screen.
     */
    private fun onResetPasswordSent() {
        // It cannot be cancelled, so the back key or an outside tap cannot skip the finish() that
        // OK performs.
        AlertDialog.Builder(this)
            .setTitle(R.string.profile_forgot_password_sent_title)
            .setMessage(R.string.profile_forgot_password_sent_message)
            .setPositiveButton(R.string.common_ok_action) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    override fun getContentView(): View? = content

    override fun getSnackBarViewParent(): View? = content

    /**
     * A request that failed for lack of network is sent again from the snackbar.
     */
    override fun retryOnSnackbarError() {
        super.retryOnSnackbarError()
        // The field is read again, so any edits made after the failure are what gets sent.
        sendResetPassword()
    }
}
