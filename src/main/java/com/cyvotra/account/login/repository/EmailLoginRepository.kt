/*
 * Contract for login by email and password, emitting the signed-in user or an error.
 */
package com.cyvotra.account.login.repository

import com.cyvotra.user.model.User
import io.reactivex.rxjava3.core.Single

interface EmailLoginRepository {
    fun login(login: String, password: String): Single<User>
}
