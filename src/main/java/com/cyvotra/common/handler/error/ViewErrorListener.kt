/*
 * Adds retry and a forwarding default action to ErrorListener's callbacks.
 */
package com.cyvotra.common.handler.error

interface ViewErrorListener : ErrorListener {
    fun retryOnViewError()

    fun defaultActionOnViewError(listener: ErrorListener) {
        listener.defaultActionOnViewError()
    }

}
