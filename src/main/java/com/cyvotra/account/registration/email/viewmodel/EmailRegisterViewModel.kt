/*
 * Holds the email sign-up form state as read-only LiveData: a flag for whether the button is
 * enabled, and one validator per field. The screen reports text edits through
 * onEmailPasswordChanged, which updates the flag and live-checks the password. signUp then
 * validates both fields and calls the repository only if both pass, turning the result into a
 * Completable.
 */
package com.cyvotra.account.registration.email.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.account.repository.RegistrationRepository
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.liveData.EmailLiveDataValidator
import com.cyvotra.validator.liveData.LiveDataValidator
import com.cyvotra.validator.liveData.PasswordLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class EmailRegisterViewModel @Inject constructor(
        private val repository: RegistrationRepository,
        provider: ValidatorDataProvider
) : ViewModel(), LifecycleObserver {

    private var _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean>
        get() = _buttonState

    private var _emailChangeObservable: LiveDataValidator = EmailLiveDataValidator(provider)
    val emailChangeObservable: LiveData<FieldValidation> = _emailChangeObservable

    private var _passwordChangeObservable: LiveDataValidator = PasswordLiveDataValidator(provider)
    val passwordChangeObservable: LiveData<FieldValidation> = _passwordChangeObservable

    fun onEmailPasswordChanged(email: String?, password: String?) {
        // The button turns on once both fields hold non-blank text, whether or not that text is
        // valid.
        _buttonState.value = email.isNotNullNorBlank() && password.isNotNullNorBlank()
        // An empty password skips validation so a cleared field pushes no new state. The email is
        // checked only through validateFields.
        if (!password.isNullOrEmpty()) _passwordChangeObservable.validate(password)
    }

    fun signUp(email: String, password: String): Completable {
        return if (validateFields(email, password))
            // ignoreElement drops the value emitted by register, so callers learn only success or
            // failure.
            repository.register(email = email, password = password).ignoreElement()
        else Completable.error(Throwable("shit happens bro, who knows?"))
    }

    // Both fields are always validated so each one reports its own state
    fun validateFields(email: String?, password: String?): Boolean {
        val emailValid = _emailChangeObservable.validate(email)
        val passwordValid = _passwordChangeObservable.validate(password)
        return emailValid && passwordValid
    }

    // Used only for testing purposes
    fun setTestButtonStateObservable(observable: MutableLiveData<Boolean>) {
        // Swapping the field also changes what buttonState returns, so observers must attach after
        // this call to see the replacement.
        _buttonState = observable
    }

    companion object {
        const val EMAIL_SIGN_UP_VIEW_MODEL_PASSWORD_RULES = "EMAIL_SIGN_UP_VIEW_MODEL_PASSWORD_RULES"
    }
}
