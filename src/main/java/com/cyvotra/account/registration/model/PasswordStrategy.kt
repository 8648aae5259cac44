/*
 * Lets callers run a token check and then a password update without knowing which flow they serve;
 * each implementation holds a token and a repository and returns LiveData State streams.
 */
package com.cyvotra.account.registration.model

import androidx.lifecycle.LiveData
import com.cyvotra.account.repository.RegistrationRepository
import com.cyvotra.core.model.State
import com.cyvotra.user.model.User

interface PasswordStrategy {
    val token: String
    val repository: RegistrationRepository
    fun verifyAccount(): LiveData<State<String>>
    fun updatePassword(password: String): LiveData<State<User>>
}
