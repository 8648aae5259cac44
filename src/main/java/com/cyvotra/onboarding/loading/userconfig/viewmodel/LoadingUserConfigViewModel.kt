/*
 * Wraps the provider's language request so that a loading flag follows each subscription: it turns
 * true when the Single is subscribed and false when it succeeds or fails.
 */
package com.cyvotra.onboarding.loading.userconfig.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.onboarding.model.OnboardingUserLanguage
import com.cyvotra.onboarding.provider.OnboardingDataProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadingUserConfigViewModel @Inject constructor(
    private val provider: OnboardingDataProvider
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun getOnboardingUserLanguages(): Single<List<OnboardingUserLanguage>> {
        // postValue is used because the subscription and its result may happen off the main
        // thread, as they do with the fragment's IO scheduler.
        return provider.getOnboardingUserLanguages()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
    }
}
