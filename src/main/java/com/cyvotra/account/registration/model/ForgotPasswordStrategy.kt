/*
 * PasswordStrategy for the reset-password flow: the token is checked by
 * checkResetPasswordTokenValidity and then sent with the new password to resetPassword, so callers
 * can use it in place of AccountStrategy unchanged.
 */
package com.cyvotra.account.registration.model

import androidx.lifecycle.LiveData
import com.cyvotra.account.repository.RegistrationRepository
import com.cyvotra.core.model.State
import com.cyvotra.user.model.User

class ForgotPasswordStrategy (
        override val token: String,
        override val repository: RegistrationRepository
) : PasswordStrategy {
    override fun verifyAccount(): LiveData<State<String>> {
        return repository.checkResetPasswordTokenValidity(token)
    }

    override fun updatePassword(password: String): LiveData<State<User>> {
        return repository.resetPassword(password, token)
    }
}
