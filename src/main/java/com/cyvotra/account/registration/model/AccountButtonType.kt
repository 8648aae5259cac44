/*
 * Three kinds of account button: email, Google and Facebook.
 */
package com.cyvotra.account.registration.model

enum class AccountButtonType {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
