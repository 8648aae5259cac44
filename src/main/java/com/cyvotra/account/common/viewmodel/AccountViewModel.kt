/*
 * Runs the account login screen's logic. Email/password login returns a Completable that the
 * caller subscribes to, while Facebook and Google login run inside the ViewModel and report
 * through one-shot events. A social click fetches a token on the IO scheduler and asks the
 * repository whether that account is linked. Back on the main thread, it either signs in at once
 * or stores the provider and token and raises the terms pop-up, so that termsAccepted can finish
 * the sign-in. Every social subscription joins one CompositeDisposable, which onCleared disposes.
 */
package com.cyvotra.account.common.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.account.common.response.TokenLinkedResponse
import com.cyvotra.account.login.repository.EmailLoginRepository
import com.cyvotra.account.login.repository.FacebookLoginRepository
import com.cyvotra.account.login.repository.GoogleLoginRepository
import com.cyvotra.account.login.repository.OnActivityResultCallback
import com.cyvotra.account.registration.model.RegistrationClient
import com.cyvotra.account.registration.provider.AccountDataProvider
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.user.model.User
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.liveData.EmailLiveDataValidator
import com.cyvotra.validator.liveData.LiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The social repositories and the result callback are nullable; when one is absent, the matching
 * click, sign-in or result forwarding is skipped without any event.
 */
class AccountViewModel @Inject constructor(
    private val emailLoginRepository: EmailLoginRepository,
    private val facebookLoginRepository: FacebookLoginRepository?,
    private val googleLoginRepository: GoogleLoginRepository?,
    private val onActivityResultCallback: OnActivityResultCallback?,
    accountDataProvider: AccountDataProvider,
    provider: ValidatorDataProvider
) : ViewModel() {

    /**
     * Pending social login held between an unlinked token result and termsAccepted; nothing clears
     * it, so a later unlinked login overwrites it.
     */
    private var socialAccount: SocialAccount? = null
    private var socialToken: String? = null

    /**
     * Sign-in failures arrive here with their throwable, but token errors and a missing pending
     * provider fire it through call() without one.
     */
    val error = SingleLiveEvent<Throwable>()
    val success = SingleLiveEvent<Any>()
    val showTermsPopUp = SingleLiveEvent<Any>()

    val loginClients: Single<List<RegistrationClient>> = accountDataProvider.getRegistrationClients()
    val isRegisterEnabled: Single<Boolean> = accountDataProvider.isRegisterEnabled()

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> get() = _buttonState

    private var _emailChangeObservable: LiveDataValidator = EmailLiveDataValidator(provider)
    val emailChangeObservable: LiveData<FieldValidation> = _emailChangeObservable

    private val disposable = CompositeDisposable()

    /**
     * Disposing here stops pending token checks and sign-ins from delivering results to a cleared
     * ViewModel.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Enables the button only when both fields are non-null and non-blank; the email validator is
     * not consulted here.
     */
    fun onEmailPasswordChanged(email: String?, password: String?) {
        _buttonState.value = email.isNotNullNorBlank() && password.isNotNullNorBlank()
    }

    /**
     * Nothing runs until the caller subscribes; a rejected email or blank password gives an
     * immediate error with no repository call, and the repository's result value is dropped.
     */
    fun login(email: String, password: String) =
        if (_emailChangeObservable.validate(email) && password.isNotNullNorBlank()) {
            emailLoginRepository.login(email, password).ignoreElement()
        } else {
            Completable.error(Throwable("The email/password is invalid"))
        }

    fun facebookClicked(activity: Activity) {
        // The token fetch and the link check run on IO, and the outcome is handled on the main
        // thread.
        facebookLoginRepository?.getFacebookToken(activity)
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { token -> facebookLoginRepository.isFacebookAccountLinked(token) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { throwable -> handleTokenError(throwable) },
                onSuccess = { response -> handleTokenSuccess(SocialAccount.FACEBOOK, response) }
            )?.addTo(disposable)
    }

    /**
     * Same flow as facebookClicked, for Google.
     */
    fun googleClicked(activity: Activity) {
        googleLoginRepository?.getGoogleToken(activity)
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { token -> googleLoginRepository.isGoogleAccountLinked(token) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { throwable -> handleTokenError(throwable) },
                onSuccess = { response -> handleTokenSuccess(SocialAccount.GOOGLE, response) }
            )?.addTo(disposable)
    }

    /**
     * Without an injected callback the result is dropped.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onActivityResultCallback?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Meant to follow the terms pop-up. It signs in with the stored provider and token; with no
     * stored provider it signals error, and with a provider but a null token it does nothing.
     */
    fun termsAccepted() {
        when (socialAccount) {
            SocialAccount.FACEBOOK -> socialToken?.let(this::signInWithFacebook)
            SocialAccount.GOOGLE -> socialToken?.let(this::signInWithGoogle)
            else -> error.call()
        }
    }

    /**
     * A linked account signs in straight away with the returned token; an unlinked one waits for
     * terms acceptance.
     */
    private fun handleTokenSuccess(socialAccount: SocialAccount, response: TokenLinkedResponse) {
        if (response.linked) {
            when (socialAccount) {
                SocialAccount.FACEBOOK -> signInWithFacebook(response.token)
                SocialAccount.GOOGLE -> signInWithGoogle(response.token)
                else -> Unit
            }
        } else {
            showTermsPopUpAndStoreTokenData(socialAccount, response.token)
        }
    }

    /**
     * The throwable is only logged; observers of error get a signal without it.
     */
    private fun handleTokenError(throwable: Throwable) {
        error.call()
        Timber.e(throwable)
    }

    private fun showTermsPopUpAndStoreTokenData(socialAccount: SocialAccount, token: String) {
        this.socialAccount = socialAccount
        this.socialToken = token
        showTermsPopUp.call()
    }

    private fun signInWithFacebook(token: String) {
        signIn(facebookLoginRepository?.signInWithFacebook(token))
    }

    private fun signInWithGoogle(token: String) {
        signIn(googleLoginRepository?.signInWithGoogle(token))
    }

    /**
     * Receives null when the provider's repository is absent and then does nothing; success fires
     * with no payload.
     */
    private fun signIn(source: Single<User>?) {
        source?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { throwable -> error.postValue(throwable) },
                onSuccess = { success.call() }
            )?.addTo(disposable)
    }
}
