/*
 * Callback a Mooc screen can use to report completion.
 */
package com.cyvotra.mooc.model

interface MoocListener {
    fun onDone()
}
