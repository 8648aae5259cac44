/*
 * Provides Kotlin-style wrappers over Transformations, plus helpers that observe a value once or
 * drop the first emissions. The skip helper wraps the source in a MediatorLiveData. A counter
 * belonging to that returned instance decides when values begin to pass through.
 */
package com.cyvotra.core.extensions

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

/**
 * Same as [[LiveData.map]] kotlin extension
 */
@MainThread
fun <X, Y> LiveData<X>.map(transformation: (X) -> Y): LiveData<Y> = Transformations.map(this, transformation)

/**
 * Same as [[LiveData.switchMap]] kotlin extension
 */
@MainThread
fun <X, Y> LiveData<X>.switchMap(transformation: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this, transformation)

@MainThread
fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> =
    Transformations.distinctUntilChanged(this)

/**
 * Null values are ignored, so the observer fires on the first non-null value and is then removed.
 * If no such value arrives, it stays attached until the owner is destroyed.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            t?.let {
                observer.onChanged(it)
                removeObserver(this)
            }
        }
    })
}

fun <T> LiveData<T?>?.skipFirst(): LiveData<T?>? {
    return this?.skip(1)
}

/**
 * Returns null for a null source. A value the source already holds is delivered once the result
 * gains an observer, and that delivery counts toward the skip.
 */
fun <T> LiveData<T?>?.skip(count: Int): LiveData<T?>? {
    if (this == null) {
        return null
    }
    val mutableLiveData = MediatorLiveData<T?>()
    var skippedCount = 0
    mutableLiveData.addSource(this, object : Observer<T?> {
        override fun onChanged(o: T?) {
            // Nulls are counted too, so with count 2 the values a, null, c forward only c.
            if (skippedCount >= count) {
                mutableLiveData.value = o
            }
            skippedCount++
        }
    })

    return mutableLiveData
}

/**
 * Returns the given data typed as read-only [LiveData]
 */
fun <T> liveData(liveData: LiveData<T>): LiveData<T> = liveData
