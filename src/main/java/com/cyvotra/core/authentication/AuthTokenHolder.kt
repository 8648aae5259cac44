/*
 * Contract for a nullable auth token that can be replaced, plus logout.
 */
package com.cyvotra.core.authentication

interface AuthTokenHolder {
    var authToken: String?

    fun logout()
}
