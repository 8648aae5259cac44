/*
 * Drives the screen that sets a new password from an incoming link. parseUri picks a strategy from
 * the factory and posts its token, which starts account verification through that strategy. A link
 * with no matching strategy posts an error instead, and both outcomes feed one merged state. The
 * two password fields are checked by validators, and a matching pair is posted to start the
 * strategy's password update. parseUri must succeed before any token or password is posted,
 * because both switchMaps read passwordStrategy with !!.
 */
package com.cyvotra.account.registration.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.account.R
import com.cyvotra.account.registration.factory.PasswordStrategyFactory
import com.cyvotra.account.registration.model.PasswordStrategy
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.user.model.User
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.liveData.LiveDataValidator
import com.cyvotra.validator.liveData.PasswordLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import com.cyvotra.viewmodel.ValidationErrorViewModel

import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(
    private var passwordStrategyFactory: PasswordStrategyFactory,
    provider: ValidatorDataProvider,
    private val resourcesUtil: ResourcesUtil
) : ValidationErrorViewModel(resourcesUtil) {

    /**
     * This is set only by parseUri. A null value here makes the verification and update streams
     * throw when they fire.
     */
    var passwordStrategy: PasswordStrategy? = null

    private var _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    private var tokenObservable = MutableLiveData<String>()

    /**
     * Each token posted by parseUri starts a verification call through the strategy that was
     * current at that moment.
     */
    val checkAccountValidityObservable: LiveData<State<String>> = tokenObservable.switchMap {
        passwordStrategy!!.verifyAccount()
    }

    val uriObservable = MutableLiveData<State<String>>()

    val accountValidityState: LiveData<State<String>>
        get() = _accountValidityCheck

    // Merges the account check result and URI parsing errors into a single stream
    private var _accountValidityCheck: MutableLiveData<State<String>> = MediatorLiveData<State<String>>().apply {
        // Whichever source emitted last sets the value, so a later URI error replaces an earlier
        // verification result. The sources only forward values while accountValidityState has an
        // active observer.
        addSource(checkAccountValidityObservable) {this.value = it}
        addSource(uriObservable) {this.value = it}
    }

    /**
     * The strategy is stored before its token is posted, so the verification switchMap finds it.
     * postValue lets this run off the main thread.
     */
    fun parseUri(data: Uri?) {
        passwordStrategyFactory.provideStrategy(data)?.let {
            passwordStrategy = it
            tokenObservable.postValue(it.token)
        }
            ?: uriObservable.postValue(State.Error(CallException.InvalidObject(data)))
    }

    var _newPasswordValidityState: LiveDataValidator =
        PasswordLiveDataValidator(provider)
    val newPasswordValidityState: LiveData<FieldValidation> = _newPasswordValidityState

    var _verifiedPasswordValidityState: LiveDataValidator =
        PasswordLiveDataValidator(provider)
    val verifiedPasswordValidityState: LiveData<FieldValidation> = _verifiedPasswordValidityState

    /**
     * The match between the two fields is checked later, in updatePassword. For example, a valid
     * new password with an empty verify field turns the button off.
     */
    fun onPasswordChanged(newPassword: String?, verifyPassword: String?) {
        _buttonState.value = _newPasswordValidityState.validate(newPassword)
                && verifyPassword.isNotNullNorBlank()
    }

    companion object {
        internal const val PASSWORD_FIELD = "PASSWORD"
    }

    /**
     * Only errors keyed PASSWORD_FIELD are shown, on the new-password field. Errors with any other
     * key, or a null key, are dropped.
     */
    override fun doOnError(key: String?, invalid: FieldValidation.Invalid) {
        when (key) {
            PASSWORD_FIELD -> _newPasswordValidityState.forceInvalid(invalid)
        }
    }

    private val passwordObservable = MutableLiveData<String>()
    val updatePasswordState: LiveData<State<User>> = passwordObservable.switchMap {
        passwordStrategy!!.updatePassword(it)
    }

    /**
     * This clears only the new-password field. An error set on the verified field stays until its
     * validator changes it.
     */
    override fun resetErrors() {
        _newPasswordValidityState.forceValid()
    }

    /**
     * "abc1" against "abc2" puts the mismatch error on the verified field and sends no request.
     * Equal values start the update. Setting .value requires the main thread.
     */
    fun updatePassword(newPassword: String, verifiedPassword: String) {
        if (newPassword != verifiedPassword)
            _verifiedPasswordValidityState.forceInvalid(
                FieldValidation.Invalid(
                    resourcesUtil.getString(R.string.password_error_passwords_do_not_match)
                )
            )
        else
            passwordObservable.value = newPassword
    }
}
