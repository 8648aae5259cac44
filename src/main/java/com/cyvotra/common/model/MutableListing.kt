/*
 * LiveData that starts as FirstLoading with an empty list, so its value is non-null before updates
 * replace state or items.
 */
package com.cyvotra.common.model

import androidx.lifecycle.MutableLiveData

class MutableListing<T> : MutableLiveData<ListListing<T>>() {

    init {
        value = ListListing(StateList.FirstLoading, emptyList())
    }

    fun updateState(state: StateList) {
        value = value?.updateState(state)
    }

    fun updateData(data: List<T>) {
        value = value?.updateData(data)
    }
}
