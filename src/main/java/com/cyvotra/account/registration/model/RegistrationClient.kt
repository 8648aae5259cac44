package com.cyvotra.account.registration.model

/**
 * The three registration clients, Facebook, Google and email, which AccountDataProvider returns as
 * a list.
 */
enum class RegistrationClient {
    FACEBOOK,
    GOOGLE,
    EMAIL
}
