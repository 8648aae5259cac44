/*
 * Immutable pair of a list's load state and items; each update returns a changed copy.
 */
package com.cyvotra.common.model

data class ListListing<T>(val state: StateList, val data: List<T>) {

    fun updateState(state: StateList): ListListing<T> {
        return copy(state = state)
    }

    fun updateData(data: List<T>): ListListing<T> {
        return copy(data = data)
    }
}
