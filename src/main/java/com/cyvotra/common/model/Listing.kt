package com.cyvotra.common.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */
data class Listing<T>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>> = MutableLiveData(),

    // represents the network request status to show to the user
    val networkState: LiveData<StateList> = MutableLiveData(),

    // retries any failed requests.
    val retry: () -> Unit = {},

    // refreshes the whole data and fetches it from scratch.
    val refresh: () -> Unit = {}
)
