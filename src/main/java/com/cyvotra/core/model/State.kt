/*
 * Models a loading, done or failed result that may carry a value; transformOnDone maps that value
 * but keeps the case.
 */
package com.cyvotra.core.model

sealed class State<T> {
    fun <Y> transformOnDone(block: (T) -> Y): State<Y> {
        return when (this) {
            is Loading -> {
                Loading(o?.let(block))
            }
            is Done -> {
                // Only here does a throwing block become an Error with no value; in the other
                // branches exceptions propagate.
                try {
                    Done(o.let(block))
                } catch (e: Exception) {
                    Error<Y>(e)
                }
            }
            is Error -> {
                Error(throwable, o?.let(block))
            }
        }
    }

    data class Loading<T>(val o: T? = null) : State<T>()
    data class Done<T>(val o: T) : State<T>()
    data class Error<T>(val throwable: Throwable, val o: T? = null) : State<T>()
}
