/*
 * Logs a user in and refreshes the locally held user with the login response and that user's
 * messaging languages. login calls logout on the user repository right away, then returns a Single
 * that runs the login request, the user update and the languages lookup in that order. Any failure
 * along the chain is converted with toHttpCallException before it reaches the subscriber.
 */
package com.cyvotra.account.repository

import com.cyvotra.api.extension.toHttpCallException
import com.cyvotra.account.login.api.LoginService
import com.cyvotra.account.login.api.request.LoginRequest
import com.cyvotra.account.login.repository.BaseLoginRepository
import com.cyvotra.user.api.UserService
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoginRepository @Inject constructor(
    userRepository: UserRepository,
    userApiMapper: UserApiMapper,
    loginService: LoginService,
    userService: UserService
) : BaseLoginRepository(
    userRepository = userRepository,
    userApiMapper = userApiMapper,
    loginService = loginService,
    userService = userService
) {

    /**
     * Errors from the request, the update or the languages call all arrive as the result of
     * toHttpCallException, never as the raw throwable.
     */
    override fun login(login: String, password: String): Single<User> {
        // This runs as soon as login is called, before anything subscribes, so it happens even if
        // the request later fails or is never made.
        userRepository.logout()

        // The request goes out only on subscription. The stored user is replaced with the
        // response and its messaging languages, and the result is emitted as the User.
        val single = loginService.login(LoginRequest(login, password))
                .map { userRepository.updateUser(it as UserResponse) }
                .flatMap<User> { user -> userService.getMessagingUserLanguages(user.id).map { userRepository.updateUserLanguages(user, it) } }
                .onErrorResumeNext { throwable -> Single.error(throwable.toHttpCallException()) }

        return single
    }
}
