/*
 * Declares the single restartApplication operation, which takes no arguments and returns nothing.
 */
package com.cyvotra.common.authentication

interface ApplicationManager {
    fun restartApplication()
}
