/*
 * Calls the registration and user services for token checks, account validation, password reset
 * and email sign-up. The token and password methods return LiveData that gets Loading and then
 * Done or Error from the enqueue callback. Because postValue coalesces, a fast reply can replace
 * Loading before observers see it. On success, validateAccount and resetPassword pass their
 * observable to retrieveUser, which fetches the current user and stores it before posting Done.
 * register uses RxJava instead and chains account creation into a login.
 */
package com.cyvotra.account.registration.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.account.login.repository.EmailLoginRepository
import com.cyvotra.account.registration.api.RegistrationService
import com.cyvotra.account.registration.api.request.RegisterRequest
import com.cyvotra.account.registration.api.request.ResetPasswordRequest
import com.cyvotra.account.registration.api.request.ValidateAccountRequest
import com.cyvotra.api.extension.toHttpCallException
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.model.State
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.user.api.UserService
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Single

abstract class BaseRegistrationRepository(
    private val userIdProvider: UserIdProvider,
    internal val userRepository: UserRepository,
    private val userApiMapper: UserApiMapper,
    private val registrationService: RegistrationService,
    private val userService: UserService,
    private val emailLoginRepository: EmailLoginRepository
) {

    fun checkAccountTokenValidity(token: String): LiveData<State<String>> {
        val data = MutableLiveData<State<String>>()
        // A current user of type User.BaseUser is refused with a 403 error and no network call, so
        // Loading is never posted in that case.
        if (userRepository.user.value is User.BaseUser) {
            data.postValue(State.Error(CallException.Http403Forbidden()))
            return data
        }
        data.postValue(State.Loading())
        registrationService.checkAccountTokenValidity(token).enqueue {
            if (it is ResponseWrapper.Successful) {
                val login = it.o!!.login
                data.postValue(State.Done(login))
            } else if (it is ResponseWrapper.Fail) {
                data.postValue(State.Error(it.throwable))
            }
        }
        return data
    }

    /**
     * Convenience overload that creates a fresh MutableLiveData for the three-argument version.
     */
    fun validateAccount(password: String, token: String): LiveData<State<User>> {
        return validateAccount(password, token, MutableLiveData())
    }

    /**
     * The caller may pass its own MutableLiveData so repeated attempts feed one stream; success
     * does not post Done here but passes the same observable on to retrieveUser.
     */
    fun validateAccount(password: String, token: String, observable: MutableLiveData<State<User>>): LiveData<State<User>> {
        observable.postValue(State.Loading())
        registrationService.validateAccount(ValidateAccountRequest(password, token)).enqueue {
            if (it is ResponseWrapper.Fail) {
                observable.postValue(State.Error(it.throwable))
            } else if (it is ResponseWrapper.Successful) {
                retrieveUser(observable)
            }
        }
        return observable

    }

    /**
     * Same flow as checkAccountTokenValidity but with no UserRepository check, so Loading is
     * always posted first.
     */
    fun checkResetPasswordTokenValidity(token: String): LiveData<State<String>> {
        val data = MutableLiveData<State<String>>()
        data.postValue(State.Loading())
        registrationService.checkResetPasswordTokenValidity(token).enqueue {
            if (it is ResponseWrapper.Successful) {
                val login = it.o!!.login
                data.postValue(State.Done(login))
            } else if (it is ResponseWrapper.Fail) {
                data.postValue(State.Error(it.throwable))
            }
        }
        return data
    }

    fun resetPassword(password: String, token: String): LiveData<State<User>> {
        return resetPassword(password, token, MutableLiveData())
    }

    /**
     * Mirrors validateAccount against the reset endpoint; on success the user is reloaded through
     * retrieveUser.
     */
    fun resetPassword(password: String, token: String, observable: MutableLiveData<State<User>>): LiveData<State<User>> {
        observable.postValue(State.Loading())
        registrationService.resetPassword(ResetPasswordRequest(password, token)).enqueue {
            if (it is ResponseWrapper.Fail) {
                observable.postValue(State.Error(it.throwable))
            } else if (it is ResponseWrapper.Successful) {
                retrieveUser(observable)
            }
        }
        return observable
    }

    /**
     * Finishes both password flows: the observable stays in Loading until this fetch returns, and
     * a failure here posts Error even though the password call itself succeeded.
     */
    fun retrieveUser(observable: MutableLiveData<State<User>>) {
        // The id is read from userIdProvider at call time and sent as a string, e.g. an id of 42
        // goes out as "42".
        userService.getUser(userIdProvider.getCurrentUserId().toString()).enqueue {
            if (it is ResponseWrapper.Fail) {
                observable.postValue(State.Error(it.throwable))
            } else if (it is ResponseWrapper.Successful) {
                val user = userApiMapper.convert(it.o!!)
                // UserRepository is updated before Done is posted, so an observer reacting to Done
                // also finds the new user in the repository.
                userRepository.updateUser(user)
                observable.postValue(State.Done(user))
            }
        }
    }

    /**
     * Creates the account and then logs in with the same email and password; flatMap discards the
     * register result, so the Single emits the user from login.
     */
    fun register(email: String, password: String): Single<User> {
        return registrationService
            .register(RegisterRequest(email = email, password = password))
            .flatMap {
                emailLoginRepository.login(email, password)
            }
            .onErrorResumeNext { throwable ->
                Single.error(throwable.toHttpCallException())
            }
    }
}
