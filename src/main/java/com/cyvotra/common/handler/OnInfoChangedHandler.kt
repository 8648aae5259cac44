/*
 * Debounces change notifications: each sendMessage cancels any pending message and posts a new one
 * 200 ms later, so a burst of calls ends in one onInfoChanged call, and the idling resource counts
 * as busy until that message runs or is removed.
 */
package com.cyvotra.common.handler

import android.os.Handler
import android.os.Message
import androidx.test.espresso.idling.CountingIdlingResource
import java.lang.ref.WeakReference

class OnInfoChangedHandler(listener: OnInfoChangedHandler.Listener): Handler() {

    /**
     * Held weakly so a pending message does not keep the listener alive; if the listener has been
     * collected, the callback is skipped.
     */
    private val reference = WeakReference(listener)

    val espressoTestIdlingResource = CountingIdlingResource("on_info_changed", false)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        reference.get()?.onInfoChanged()
        removeMessage()
    }

    fun sendMessage() {
        removeMessage()
        // Set the CountingIdlingResource
        espressoTestIdlingResource.increment()
        sendEmptyMessageDelayed(MSG, MSG_DELAY)
    }

    fun removeMessage() {
        // Decrements only while busy, so repeated removals never push the count below zero.
        if(!espressoTestIdlingResource.isIdleNow) {
            espressoTestIdlingResource.decrement()
        }
        removeMessages(MSG)
    }

    interface Listener {
        fun onInfoChanged()
    }

    companion object {
        const val MSG = 100
        const val MSG_DELAY = 200L
    }

}
