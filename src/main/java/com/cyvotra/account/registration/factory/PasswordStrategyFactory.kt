/*
 * Picks the password flow for an incoming link. The last path segment is taken as the token, and
 * the encoded path decides whether it goes to an AccountStrategy or a ForgotPasswordStrategy, both
 * sharing one repository.
 */
package com.cyvotra.account.registration.factory

import android.net.Uri

import com.cyvotra.account.registration.model.AccountStrategy
import com.cyvotra.account.registration.model.ForgotPasswordStrategy
import com.cyvotra.account.registration.model.PasswordStrategy
import com.cyvotra.account.repository.RegistrationRepository

import javax.inject.Inject

class PasswordStrategyFactory @Inject constructor(
        private val registrationRepository: RegistrationRepository
) {
    var onboardingPath: String = "/set-password"
    var forgotPasswordPath: String = "/auth/password/validate"

    fun provideStrategy(data: Uri?): PasswordStrategy? {
        return if(data != null) {
            val token = data.lastPathSegment
            val path = data.encodedPath
            if(token != null && path != null) {
                // These are substring checks made in order, so a path holding both markers gets
                // the onboarding flow. For example, "/set-password/abc" yields an AccountStrategy
                // with token "abc", while a null Uri, token or path, or an unmatched path, yields
                // null.
                return when {
                    path.contains(onboardingPath) -> AccountStrategy(token, registrationRepository)
                    path.contains(forgotPasswordPath) -> ForgotPasswordStrategy(token, registrationRepository)
                    else -> null
                }
            }
            else null
        }
        else null
    }
}
