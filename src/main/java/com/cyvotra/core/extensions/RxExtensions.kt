package com.cyvotra.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Dispose the [Disposable] object into [LifecycleOwner]'s lifecycle.
 * @param owner the [LifecycleOwner]
 *
 * @param targetEvent the specific lifecycle event to dispose. Default to ON_STOP.
 */
fun Disposable.disposedBy(owner: LifecycleOwner, targetEvent: Lifecycle.Event = Lifecycle.Event.ON_STOP) : Unit {
    // Fires once on the first matching event, then removes itself from the lifecycle.
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (targetEvent == event) {
                dispose()
                source.lifecycle.removeObserver(this)
            }
        }
    }
    // An owner already past the target event gets no catch-up for it, so dispose waits for the
    // next occurrence.
    owner.lifecycle.addObserver(observer)
}

/**
 * Dispose the [Disposable] object into [LifecycleOwner]'s lifecycle on the ON_DESTROY event.
 * @param owner the [LifecycleOwner]
 */
fun Disposable.disposedOnDestroyBy(owner: LifecycleOwner): Unit =
    this.disposedBy(owner, Lifecycle.Event.ON_DESTROY)
