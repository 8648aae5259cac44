/*
 * Wraps the provider's assessment-inclusion check so that subscribing to it sets an observable
 * loading flag to true, and back to false when the Single succeeds or fails.
 */
package com.cyvotra.onboarding.loading.appconfig.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.onboarding.provider.OnboardingDataProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadingAppConfigViewModel @Inject constructor(
    private val onboardingDataProvider: OnboardingDataProvider
) : ViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    /**
     * The flag changes only when a caller subscribes, and postValue lets it be set from any
     * thread.
     */
    fun isAssessmentIncluded(): Single<Boolean> {
        return onboardingDataProvider.isAssessmentIncluded()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
    }

}
