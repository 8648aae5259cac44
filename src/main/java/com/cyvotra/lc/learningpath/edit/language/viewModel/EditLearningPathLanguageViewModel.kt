/*
 * Exposes the user's languages as a Single and mirrors each subscription's progress into the
 * loading LiveData. The flag turns true when a subscriber attaches and false when the stream
 * succeeds or fails.
 */
package com.cyvotra.lc.learningpath.edit.language.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.lc.model.UserLanguage
import com.cyvotra.lc.repository.UserLanguageRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EditLearningPathLanguageViewModel @Inject constructor(
    private val userLanguageRepository: UserLanguageRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    override val trackScreenPath: String = "choose_language"

    /**
     * This is a getter, so each read builds a fresh Single from the repository. Disposing before
     * it completes leaves loading at true, because doOnTerminate runs only on success or error.
     */
    val userLanguages: Single<List<UserLanguage>>
        get() = userLanguageRepository.getUserLanguagesAsSingle()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
}
