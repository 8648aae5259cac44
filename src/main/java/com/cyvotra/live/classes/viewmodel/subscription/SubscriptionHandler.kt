package com.cyvotra.live.classes.viewmodel.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.model.LiveClass

/**
 * Chains the [checkers] in list order and publishes the state of the current class. The state is
 * Loading until every checker is Done, and Error when one failed to load, so no gate is skipped.
 */
class SubscriptionHandler(private val liveClass: LiveData<LiveClass>) {

    val checkers = mutableListOf<LiveData<out State<out SubscriptionChecker>>>()

    private val state = object : MediatorLiveData<State<SubscribeState>>() {
        private var sourcesAdded = false

        override fun onActive() {
            super.onActive()
            // The checkers are added after construction, so they are wired on first observation.
            if (!sourcesAdded) {
                sourcesAdded = true
                addSource(liveClass) { update() }
                checkers.forEach { addSource(it) { update() } }
            }
        }
    }

    val subscriptionState: LiveData<State<SubscribeState>> = state

    private fun update() {
        val liveClass = liveClass.value ?: return
        val states = checkers.map { it.value }
        states.filterIsInstance<State.Error<*>>().firstOrNull()?.let {
            state.value = State.Error(it.throwable)
            return
        }
        if (states.any { it !is State.Done }) {
            state.value = State.Loading()
            return
        }
        val chain = states.map { (it as State.Done<out SubscriptionChecker>).o }
        chain.zipWithNext { checker, next -> checker.next = next }
        chain.lastOrNull()?.next = null
        state.value = State.Done(chain.firstOrNull()?.handle(liveClass) ?: SubscribeState.Enabled)
    }
}
