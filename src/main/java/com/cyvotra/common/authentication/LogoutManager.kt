/*
 * Declares the single quitToLogin operation, which takes no arguments and returns nothing.
 */
package com.cyvotra.common.authentication

interface LogoutManager {
    fun quitToLogin()
}
