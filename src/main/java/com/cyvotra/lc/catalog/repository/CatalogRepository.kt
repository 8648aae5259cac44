/*
 * Fetches the catalog for a locale from the service and reports progress through LiveData. Loading
 * is posted at once, then either Done with the mapped catalog or Error with the failure's
 * throwable. The request is enqueued, so the LiveData is returned before any result arrives.
 */
package com.cyvotra.lc.catalog.repository

import androidx.lifecycle.MutableLiveData

import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.catalog.mapper.CatalogMapper
import com.cyvotra.lc.model.Catalog

import java.util.Locale

import javax.inject.Inject

@ApplicationScope
class CatalogRepository @Inject constructor(
    private val service: LCService,
    private val mapper: CatalogMapper
) {

    private var catalog: Catalog? = null

    fun getCatalog(language: Locale): MutableLiveData<State<Catalog>> =
        getCatalog(language, MutableLiveData())
    /**
     * This overload lets the caller supply the LiveData that receives the states; postValue is
     * used for every state.
     */
    internal fun getCatalog(language: Locale, observable: MutableLiveData<State<Catalog>>): MutableLiveData<State<Catalog>> {
        observable.postValue(State.Loading())
        service.getCatalog(language.toString()).enqueue { response ->
            when (response) {
                is ResponseWrapper.Successful -> {
                    // A Successful response must carry a body, because the !! throws if it is
                    // null.
                    mapper.convert(response.o!!).also {
                        observable.postValue(State.Done(it))
                        catalog = it
                    }
                }
                is ResponseWrapper.Fail -> observable.postValue(State.Error(response.throwable))
            }
        }
        return observable
    }
}
