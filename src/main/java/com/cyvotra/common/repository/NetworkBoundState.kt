/*
 * Publishes one resource as Loading, Done or Error states built from a local LiveData source and a
 * network call. Construction and retry let shouldFetch judge the first local value, while refresh
 * always calls the network. During a call local values show as Loading. A success is processed and
 * saved before local values show as Done, and a failure pairs them with the error.
 */
package com.cyvotra.common.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundState<ResultType, ResponseType> {

    /**
     * Begins in Loading with no data so observers get a state before any source emits.
     */
    private val _result = MediatorLiveData<State<ResultType>>().apply {
        value = State.Loading(null)
    }

    /**
     * Kept so retry and refresh can detach the old local source before loading a new one.
     */
    private var currentDbSource: LiveData<ResultType>? = null

    init {
        val dbSource = loadFromDb()
        currentDbSource = dbSource
        retrieveData(_result, dbSource)
    }

    val result: LiveData<State<ResultType>>
        get() = _result

    protected open fun onFetchFailed() {}

    private fun retrieveData(data: MediatorLiveData<State<ResultType>>, dbSource: LiveData<ResultType>) {
        data.addSource(dbSource) { dbValue ->
            data.removeSource(dbSource)
            if (shouldFetch(dbValue)) {
                fetchFromNetwork(dbSource)
            } else {
                data.addSource(dbSource) { newData -> setResult(State.Done(newData!!)) }
            }
        }
    }

    internal fun setResult(newValue: State<ResultType>) {
        // Equal states are dropped so observers are not told the same thing twice.
        if (_result.value != newValue) {
            _result.value = newValue
        }
    }

    fun retry() {
        _result.value = State.Loading(null)
        currentDbSource?.let { _result.removeSource(it) }
        val dbSource = loadFromDb()
        currentDbSource = dbSource
        retrieveData(_result, dbSource)
    }

    fun refresh() {
        _result.value = State.Loading(null)
        currentDbSource?.let { _result.removeSource(it) }
        val dbSource = loadFromDb()
        currentDbSource = dbSource
        fetchFromNetwork(dbSource)
    }

    internal fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val responseResult = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        _result.addSource(dbSource) { newData ->
            setResult(State.Loading(newData))
        }
        // Only the first response counts; detaching both sources stops the Loading updates and
        // ignores further responses.
        _result.addSource(responseResult) { response ->
            _result.removeSource(dbSource)
            _result.removeSource(responseResult)
            when (response) {
                is ResponseWrapper.Successful -> {
                    try {
                        // Saving comes before re-attaching so the local source can emit the stored
                        // result.
                        saveCallResult(processResponse(response.o))
                        _result.addSource(dbSource) { newData ->
                            if (newData != null) {
                                setResult(State.Done(newData))
                            }
                        }
                    } catch (throwable: Throwable) {
                        // A throw from processing or saving republishes local data as Error with
                        // that throwable.
                        _result.removeSource(dbSource)
                        _result.addSource(dbSource) { newData ->
                            setResult(State.Error(throwable, newData))
                        }
                    }
                }
                is ResponseWrapper.Fail -> {
                    _result.addSource(dbSource) { newData ->
                        setResult(State.Error(response.throwable, newData))
                    }
                }
            }
        }
    }

    @WorkerThread
    protected abstract fun saveCallResult(data: ResultType)

    /**
     * The default fetches on every load; overrides can return false to show local data as Done.
     */
    @MainThread
    protected open fun shouldFetch(data: ResultType?): Boolean {
        // No cache
        return true
    }

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ResponseWrapper<ResponseType>>

    @MainThread
    protected abstract fun processResponse(response: ResponseType): ResultType
}
