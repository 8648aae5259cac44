/*
 * Caches the upcoming live classes and the user's credit count, and keeps both in step with the
 * subscribe, unsubscribe and join calls made to the server. Listing and credits each build a
 * NetworkBoundState whose overrides supply the mapping, the saving, the fetch test, the cached
 * source and the network call. Subscribe and unsubscribe move a class between the two store lists
 * keyed by the companion ids and adjust the credits. Each action posts Loading, then Error or
 * Done, to a LiveData the caller may pass in. The credits holder is shared by every call on this
 * application-scoped instance.
 */
package com.cyvotra.live.classes.repository

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.common.repository.NetworkBoundState
import com.cyvotra.common.store.ListStore
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.live.classes.api.LiveClassesService
import com.cyvotra.live.classes.api.response.LiveClassResponse
import com.cyvotra.live.classes.api.response.UserCreditsResponse
import com.cyvotra.live.classes.mapper.LiveClassesMapper
import com.cyvotra.live.classes.model.LiveClass

import javax.inject.Inject

@ApplicationScope
class LiveClassesRepository @Inject constructor(
    private val service: LiveClassesService,
    private val store: ListStore<LiveClass, LiveClass>,
    private val mapper: LiveClassesMapper
) {
    /**
     * Held in memory only. A null value means no count is loaded: that makes getUserCredits fetch
     * one and makes subscribe skip its local deduction.
     */
    private var credits = MutableLiveData<Int>().apply { postValue(null) }

    /**
     * Swaps the holder that every method reads through this field, so a test can preset or observe
     * the credit count.
     */
    fun setCreditsLiveDataForTesting(liveData: MutableLiveData<Int>) {
        this.credits = liveData
    }

    /**
     * subscribedOnly picks both the store lists that are read and the server query that fills
     * them.
     */
    fun loadUpcomingClasses(subscribedOnly: Boolean): LiveData<State<List<LiveClass>>> {
        return object : NetworkBoundState<List<LiveClass>, List<LiveClassResponse>>() {
            override fun processResponse(response: List<LiveClassResponse>): List<LiveClass> {
                return mapper.convert(response)
            }

            override fun saveCallResult(data: List<LiveClass>) {
                if (subscribedOnly) {
                    store.insertItems(data, SUBSCRIBED_CLASSES_ID)
                } else {
                    // partition returns the subscribed classes first. For example, three classes
                    // with one subscribed put one under SUBSCRIBED_CLASSES_ID and two under
                    // UNSUBSCRIBED_CLASSES_ID.
                    data.partition { it.isSubscribed }.apply {
                        store.insertItems(first, SUBSCRIBED_CLASSES_ID)
                        store.insertItems(second, UNSUBSCRIBED_CLASSES_ID)
                    }
                }
            }

            /**
             * Only a null list triggers the network. A non-null list, even an empty one, is used
             * as it stands.
             */
            override fun shouldFetch(data: List<LiveClass>?) = data == null

            override fun loadFromDb(): LiveData<List<LiveClass>> {
                return if (subscribedOnly) {
                    store.loadItems(SUBSCRIBED_CLASSES_ID)
                } else {
                    // Reads both lists, with the unsubscribed id given first.
                    store.loadItems(listOf(UNSUBSCRIBED_CLASSES_ID, SUBSCRIBED_CLASSES_ID))
                }
            }

            override fun createCall(): MutableLiveData<ResponseWrapper<List<LiveClassResponse>>> {
                val data = MutableLiveData<ResponseWrapper<List<LiveClassResponse>>>()
                // The callback uses postValue because it may run off the main thread.
                service.getUpComingClasses(subscribedOnly).enqueue { response ->
                    data.postValue(response)
                }
                return data
            }
        }.result
    }

    fun getUserCredits(): LiveData<State<Int>> {
        return object : NetworkBoundState<Int, UserCreditsResponse>() {
            override fun processResponse(response: UserCreditsResponse): Int {
                return response.result
            }

            override fun saveCallResult(data: Int) {
                // Uses setValue, which LiveData allows only on the main thread.
                credits.value = data
            }

            /**
             * Ignores the passed data and checks the shared holder. Once a count is loaded, no
             * further request is made until the holder goes back to null.
             */
            override fun shouldFetch(data: Int?) = credits.value == null

            override fun loadFromDb(): MutableLiveData<Int> {
                return credits
            }

            override fun createCall(): MutableLiveData<ResponseWrapper<UserCreditsResponse>> {
                val data = MutableLiveData<ResponseWrapper<UserCreditsResponse>>()
                service.getUserCredits().enqueue { response ->
                    data.postValue(response)
                }
                return data
            }
        }.result
    }

    fun subscribeAction(
        liveClass: LiveClass,
        subscribing: Boolean
    ): LiveData<State<LiveClass>> {
        // Uses a fresh observable. The overload below lets a caller reuse one LiveData across
        // actions.
        return subscribeAction(liveClass, subscribing, MutableLiveData())
    }

    fun subscribeAction(
        liveClass: LiveClass,
        subscribing: Boolean,
        observable: MutableLiveData<State<LiveClass>>
    ): LiveData<State<LiveClass>> {
        return if (subscribing) {
            subscribe(liveClass, observable)
        } else {
            unsubscribe(liveClass, observable)
        }
    }

    private fun subscribe(
        liveClass: LiveClass,
        observable: MutableLiveData<State<LiveClass>>
    ): LiveData<State<LiveClass>> {
        observable.postValue(State.Loading())
        service.subscribeClass(liveClass.id).enqueue { response ->

            when (response) {
                is ResponseWrapper.Fail -> observable.postValue(
                    State.Error(response.throwable, liveClass)
                )

                is ResponseWrapper.Successful -> {
                    // Removal uses the class as passed. The copy then goes into the subscribed
                    // list with its subscription count raised by one, so 4 becomes 5.
                    store.removeItem(liveClass, UNSUBSCRIBED_CLASSES_ID)
                    val loadedLiveClass = liveClass.copy(
                        isSubscribed = true,
                        subscriptions = liveClass.subscriptions + 1
                    )
                    store.addItem(loadedLiveClass, SUBSCRIBED_CLASSES_ID)
                    // Deducts one credit locally instead of refetching, on the main thread so
                    // each deduction reads the latest count; skipped while no count is loaded.
                    ArchTaskExecutor.getInstance().postToMainThread {
                        // A null count stays null, so no negative value is made from a missing
                        // count.
                        credits.value?.let { credits.value = it - 1 }
                    }
                    observable.postValue(State.Done(loadedLiveClass))
                }
            }
        }
        return observable
    }

    private fun unsubscribe(
        liveClass: LiveClass,
        observable: MutableLiveData<State<LiveClass>>
    ): LiveData<State<LiveClass>> {
        observable.postValue(State.Loading())
        service.unSubscribeClass(liveClass.id).enqueue { response ->
            when (response) {
                is ResponseWrapper.Fail -> observable.postValue(
                    State.Error(response.throwable, liveClass)
                )

                is ResponseWrapper.Successful -> {
                    // Mirrors subscribe: the class moves to the unsubscribed list and its count
                    // drops by one, so 5 becomes 4.
                    store.removeItem(liveClass, SUBSCRIBED_CLASSES_ID)
                    val loadedLiveClass = liveClass.copy(
                        isSubscribed = false,
                        subscriptions = liveClass.subscriptions - 1
                    )
                    store.addItem(loadedLiveClass, UNSUBSCRIBED_CLASSES_ID)
                    // Takes the new count from the server result, converted to Int, instead of
                    // adding one back locally. postValue works from the callback thread.
                    credits.postValue(response.o.result.toInt())
                    observable.postValue(State.Done(loadedLiveClass))
                }
            }
        }
        return observable
    }

    fun join(liveClass: LiveClass): LiveData<State<Unit>> {
        return join(liveClass, MutableLiveData())
    }

    fun join(
        liveClass: LiveClass,
        observable: MutableLiveData<State<Unit>>
    ): LiveData<State<Unit>> {
        observable.postValue(State.Loading())
        // Joins by the class token rather than its id. Unlike the subscribe paths, the Error state
        // here carries no class.
        service.joinClass(liveClass.token).enqueue { response ->
            when (response) {
                is ResponseWrapper.Fail -> observable.postValue(State.Error(response.throwable))
                is ResponseWrapper.Successful -> observable.postValue(State.Done(Unit))
            }
        }
        return observable
    }

    companion object {
        /**
         * Keys for the two lists kept in the store.
         */
        const val UNSUBSCRIBED_CLASSES_ID = 0L
        const val SUBSCRIBED_CLASSES_ID = 1L
    }
}
