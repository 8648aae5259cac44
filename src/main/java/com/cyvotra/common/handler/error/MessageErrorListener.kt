/*
 * Adds a single-message display to the view-error callbacks.
 */
package com.cyvotra.common.handler.error

import androidx.annotation.StringRes

interface MessageErrorListener : ViewErrorListener {

    fun displayErrorMessage(@StringRes message: Int)
}
