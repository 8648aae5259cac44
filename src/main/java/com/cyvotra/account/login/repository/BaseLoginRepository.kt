/*
 * Email and password login backed by the user repository. It reports whether a user is stored. On
 * login it clears the current user, calls the login API and stores the returned user.
 */
package com.cyvotra.account.login.repository

import com.cyvotra.account.login.api.LoginService
import com.cyvotra.account.login.api.request.LoginRequest
import com.cyvotra.user.api.UserService
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

open class BaseLoginRepository @Inject constructor(
    val userRepository: UserRepository,
    val userApiMapper: UserApiMapper,
    val loginService: LoginService,
    val userService: UserService
) : EmailLoginRepository {

    /**
     * Only checks whether the user repository's current value is non-null, with no network call.
     */
    fun checkIfLoggedIn(): Boolean {
        val user = userRepository.user.value
        return user != null
    }

    override fun login(login: String, password: String): Single<User> {

        // Logout runs as soon as login is called, before the returned Single is subscribed. The
        // previous user is dropped even if the request later fails or is never subscribed.
        userRepository.logout()

        // Each response is cast to UserResponse before being stored. The stored result becomes the
        // emitted User.
        return loginService.login(LoginRequest(login, password))
            .map { userRepository.updateUser(it as UserResponse) }
    }
}
