package com.cyvotra.common.store

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

/**
 * Class used to cache 1 to N [LiveData] holding data within lists.
 * The exterior interface is LiveData list based
 * */
class ListStore<T : ListStore.Updatable<U>, U> @Inject constructor() {

    /**
     * Inner list used to cache all data.
     * It is mutable to be able to set/reset values post-init by adding or modifying items.
     * It needs explicit typing for kotlin
     * */
    val itemsMap: LongSparseArray<MutableLiveData<List<T>>> = LongSparseArray()

    /**
     * Id 0 is the default list for callers that keep a single list.
     */
    fun loadItems(id: Long = 0): LiveData<List<T>> = this.getLiveDataFor(id)

    fun loadItems(ids: List<Long>): LiveData<List<T>> = this.getLiveDataFor(ids)

    fun insertItems(items: List<T>, id: Long = 0) {
        val mutableList = this.getLiveDataFor(id)
        // postValue is asynchronous, so reading the list right after this still returns the
        // previous value.
        mutableList.postValue(items)
    }

    fun updateItem(update: U, id: Long = 0) {
        val mutableList: MutableLiveData<List<T>> = this.getLiveDataFor(id)
        var found = false
        var newList: List<Updatable<U>>? = null

        // A list that was never filled holds null, so found stays false and the call throws.
        mutableList.value?.let {
            newList = it.map { itemInList ->
                // verify is the item within the list  matches the searched item, rebuild list
                if (itemInList.match(update)) {
                    found = true
                    // build updated item
                    itemInList.update(update)
                } else {
                    // return the item from list otherwise
                    itemInList
                }
            }
        }

        if (found) {
            @Suppress("UNCHECKED_CAST")
            mutableList.postValue(newList as List<T>)
        } else {
            throw IllegalStateException("no item within list $id that matches update $update")
        }
    }

    fun removeItem(item: T, id: Long = 0) {
        val mutableList = this.getLiveDataFor(id)
        var trimmedList: Pair<List<T>, List<T>>? = null

        mutableList.value?.let {
            val toRemoveList = ArrayList<T>()
            val toExtractedList = ArrayList<T>()
            it.forEach { itemInList ->
                if (itemInList.match(item.getUpdate())) {
                    toRemoveList.add(itemInList)
                } else {
                    toExtractedList.add(itemInList)
                }
            }
            // pair representing first is the removed items and second is the trimmed list
            trimmedList = Pair(toRemoveList, toExtractedList)
        }

        if (trimmedList == null) {
            throw IllegalStateException("No data in DB for list id $id")
        }

        if (trimmedList!!.first.isEmpty()) {
            throw IllegalStateException("no item within list $id that matches item $item")
        }

        // removing the item is legit when we have one and only one item that matches the item given
        val hasOnlyThisItem = trimmedList!!.first.size == 1
        // Exactly one match is required; with two matches this throws and the list is left
        // unchanged.
        if (hasOnlyThisItem) {
            mutableList.postValue(trimmedList!!.second)
        } else {
            throw IllegalStateException("multiple items within list $id that matches item $item")
        }
    }

    fun addItem(item: T, id: Long = 0) {
        val mutableList = this.getLiveDataFor(id)
        var matchingItemsList: List<T>? = null

        mutableList.value?.let {
            matchingItemsList = it.filter { itemInList ->
                itemInList.match(item.getUpdate())
            }
        }

        if (matchingItemsList == null) {
            throw IllegalStateException("No data in DB for list id $id")
        }

        // only adding when not present in current list
        if (matchingItemsList!!.isEmpty()) {
            // Appends the item at the end of the current list.
            mutableList.postValue(mutableList.value!! + item)
        } else {
            throw IllegalStateException("already item within list $id that matches item $item")
        }
    }

    /**
     *  Returns the list associated to the identifier [id] as a [MutableLiveData]
     *  if this list did not exist in DB, it creates one holding a null value
     */
    private fun getLiveDataFor(id: Long): MutableLiveData<List<T>> {
        var list = itemsMap.get(id)
        if (list == null) {
            list = MutableLiveData()
            // post a null value when inserting
            list.postValue(null)
            itemsMap.put(id, list)
        }
        return list
    }

    /**
     * Returns the lists associated to the identifiers [ids] combined as a [MediatorLiveData]
     * it posts null when one of these lists is null, and the combined list once all of them hold a value
     */
    private fun getLiveDataFor(ids: List<Long>): MutableLiveData<List<T>> {
        val mediator = MediatorLiveData<List<T>>()
        // Every id starts null, so the combined list is posted only after each list has emitted a
        // value.
        val resultMap = ids.associate { it to null as List<T>? }.toMutableMap()

        fun update(isNull: Boolean) {
            if (isNull) {
                // Any list being null posts null, even when the other lists have data.
                mediator.postValue(null)
            } else if (!resultMap.containsValue(null)) {
                val list = ArrayList<T>()
                // Lists are concatenated in ids order: ids [1, 2] holding [a] and [b, c] give [a,
                // b, c].
                resultMap.values.forEach {
                    list.addAll(it!!)
                }
                mediator.postValue(list)
            }
        }
        ids.forEach { id ->
            mediator.addSource(getLiveDataFor(id)) {
                resultMap[id] = it
                update(it == null)
            }
        }
        return mediator
    }

    /**
     * match decides which item an update targets, update returns the changed item, and getUpdate
     * is what identifies an item for removal and adding.
     */
    interface Updatable<U> {
        fun match(update: U): Boolean
        fun update(update: U): Updatable<U>
        fun getUpdate(): U
    }
}
