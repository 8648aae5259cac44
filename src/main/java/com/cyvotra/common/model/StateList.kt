/*
 * Load states of a list, with First variants for the initial load; both error kinds extend
 * StateListError, which carries the throwable.
 */
package com.cyvotra.common.model

sealed class StateList {
    object FirstLoading : StateList()
    object Loading : StateList()
    object FirstDone : StateList()
    object Done : StateList()
    open class StateListError(val throwable: Throwable) : StateList()
    class FirstError(throwable: Throwable) : StateListError(throwable)
    class Error(throwable: Throwable) : StateListError(throwable)
}
