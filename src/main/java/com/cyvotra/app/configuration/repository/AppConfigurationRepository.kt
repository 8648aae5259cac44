/*
 * Fetches the app configuration from an injected base URL, converts it with the mapper and caches
 * it, so later calls skip the network. A deprecated LiveData getter and an RxJava Single getter
 * share that cache. Both fill it only after a successful conversion, so a failure leaves it null
 * and the next call retries. Calls made before the first fetch finishes each start their own
 * request.
 */
package com.cyvotra.app.configuration.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.app.configuration.api.AppConfigurationService
import com.cyvotra.app.configuration.mapper.AppConfigurationMapper
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.qualifiers.ClientUrl
import com.cyvotra.core.scopes.ApplicationScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@ApplicationScope
class AppConfigurationRepository @Inject constructor(
    @ClientUrl(name = "APP_CONFIGURATION_BASE_URL") private val baseUrl: String,
    private val appConfigurationService: AppConfigurationService,
    internal val appConfigurationMapper: AppConfigurationMapper
) {
    /**
     * Shared cache for both getters; null until a fetch and conversion succeed.
     */
    internal var _appConfiguration: AppConfiguration? = null

    /**
     * Retrieve from server the app configuration. The call is done only once and re-used if called again.
     *
     * Single method [AppConfigurationRepository.getAppConfigurationAsSingle] should be used instead.
     */
    @Deprecated(
        message = "Replace with getAppConfigurationAsSingle"
    )
    fun getAppConfiguration(): LiveData<State<AppConfiguration>> {
        val liveData = MutableLiveData<State<AppConfiguration>>()

        if (_appConfiguration != null) {
            // The cached path uses setValue, so this branch must run on the main thread.
            liveData.value = State.Done(_appConfiguration!!)
        } else {
            liveData.postValue(State.Loading())

            appConfigurationService.getAppConfiguration(baseUrl).enqueue {
                when (it) {
                    is ResponseWrapper.Successful -> {
                        // A successful response with a null body throws here.
                        _appConfiguration = appConfigurationMapper.convert(it.o!!)

                        liveData.postValue(State.Done(_appConfiguration!!))
                    }
                    is ResponseWrapper.Fail -> liveData.postValue(State.Error(it.throwable))
                }
            }
        }

        return liveData
    }

    /**
     * Retrieve from server the app configuration. The call is done only once and re-used if called again.
     */
    fun getAppConfigurationAsSingle(): Single<AppConfiguration> {
        // The cache is checked when the Single is built, not when it is subscribed, so a Single
        // built before a fetch completes still hits the network.
        return if (_appConfiguration == null) {
            appConfigurationService.getSingleAppConfiguration(baseUrl)
                    .map { appConfigurationMapper.convert(it) }
                    .doOnSuccess { _appConfiguration = it }
        } else {
            Single.just(_appConfiguration!!)
        }
    }
}
