/*
 * Names the three sign-up methods: Facebook, Google or email.
 */
package com.cyvotra.app.configuration.model

enum class SignUpMethod {
    FACEBOOK,
    GOOGLE,
    EMAIL
}
