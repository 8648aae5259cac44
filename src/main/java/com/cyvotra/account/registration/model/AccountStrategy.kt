/*
 * PasswordStrategy that routes its token to the repository's account calls: verifyAccount checks
 * the token's validity, and updatePassword sends the new password with that token to
 * validateAccount.
 */
package com.cyvotra.account.registration.model

import androidx.lifecycle.LiveData
import com.cyvotra.account.repository.RegistrationRepository
import com.cyvotra.core.model.State
import com.cyvotra.user.model.User

class AccountStrategy (
        override val token: String,
        override val repository: RegistrationRepository
) : PasswordStrategy {

    override fun verifyAccount(): LiveData<State<String>> {
        return repository.checkAccountTokenValidity(token)
    }

    override fun updatePassword(password: String): LiveData<State<User>> {
        return repository.validateAccount(password, token)
    }
}
