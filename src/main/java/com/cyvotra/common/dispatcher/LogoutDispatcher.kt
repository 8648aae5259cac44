/*
 * Application-scoped wrapper around the global KDispatcher for a single logout event: callers fire
 * it with dispatchLogoutEvent, and listeners join or leave the subscriber list keyed by
 * EVENT_LOGOUT.
 */
package com.cyvotra.common.dispatcher

import com.cyvotra.core.scopes.ApplicationScope
import com.rasalexman.kdispatcher.IDispatcher
import com.rasalexman.kdispatcher.IKDispatcher
import com.rasalexman.kdispatcher.KDispatcher
import com.rasalexman.kdispatcher.Notification
import com.rasalexman.kdispatcher.call
import com.rasalexman.kdispatcher.unsubscribe
import javax.inject.Inject

@ApplicationScope
class LogoutDispatcher @Inject constructor() : IKDispatcher {

    fun dispatchLogoutEvent() {
        call(EVENT_LOGOUT)
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribeListener(subscriber: (Notification<Unit>) -> Unit) {
        // Edits the global subscriber map directly and creates the event's list on first use, so
        // the check below sees every listener already registered for EVENT_LOGOUT.
        val subscribers = (KDispatcher as IDispatcher).subscribers
        val list = subscribers.getOrPut(EVENT_LOGOUT) { ArrayList() }
        val callback = subscriber as (Notification<Any>) -> Unit
        // A listener is only registered once
        if (list.indexOf(callback) < 0) {
            list.add(callback)
        }
    }

    fun unsubscribeListener(subscriber: (Notification<Any>) -> Unit) {
        unsubscribe(EVENT_LOGOUT, subscriber)
    }

    companion object {
        const val EVENT_LOGOUT = "EVENT_LOGOUT"
    }
}
