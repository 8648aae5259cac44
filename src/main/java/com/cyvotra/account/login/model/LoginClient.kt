/*
 * Lists the three ways a user can sign in: Facebook, Google, or email and password.
 */
package com.cyvotra.account.login.model

enum class LoginClient {
    FACEBOOK, GOOGLE, EMAIL
}
