/*
 * Loads the questionnaire's current question on demand and exposes it as State<Question> for the
 * LA summary screen, tracked as "la_summary". Each goToQuestion call posts to nextObservable, and
 * through switchMap that starts a repository.getQuestion() stream. Every State in that stream
 * carries an LATest, which is cast and reduced to its currentQuestion before reaching observers.
 * Nothing is requested until goToQuestion is called while observable has an observer.
 */
package com.cyvotra.la.part.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.core.extensions.map
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Question
import com.cyvotra.la.injection.providers.LAProvider
import com.cyvotra.la.model.LATest

import javax.inject.Inject

class PartViewModel @Inject constructor(
    private val provider: LAProvider,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {
    override val trackScreenPath: String = "la_summary"

    /**
     * Carries no data and acts only as a trigger for a new question request.
     */
    private val nextObservable = MutableLiveData<Unit>()

    // Maps the loaded questionnaire (an LATest) to its current question
    private var _observable: LiveData<State<Question>> =
        nextObservable.switchMap {
            // Only the Done branch catches a failing cast and reports it as State.Error. Loading
            // and Error keep a null payload as null instead of casting it.
            provider.repository.getQuestion().map { state ->
                when (state) {
                    is State.Loading -> State.Loading(state.o?.let { (it as LATest).currentQuestion as Question })
                    is State.Done -> try {
                        State.Done((state.o as LATest).currentQuestion as Question)
                    } catch (e: Exception) {
                        State.Error(e, state.o?.let { (it as LATest).currentQuestion as Question })
                    }
                    is State.Error -> State.Error(
                        state.throwable,
                        state.o?.let { (it as LATest).currentQuestion as Question }
                    )
                }
            }
        }
    /**
     * Read-only view of whichever LiveData _observable currently holds.
     */
    val observable: LiveData<State<Question>>
        get() = _observable

    fun goToQuestion() {
        // postValue may be called from any thread, and several posts before the main thread
        // dispatches may be delivered as a single trigger.
        nextObservable.postValue(Unit)
    }

    /**
     * Observers already attached to the previous LiveData keep it, so this must be called before
     * the view starts observing.
     */
    fun setObservableForTesting(observable: MutableLiveData<State<Question>>) {
        _observable = observable
    }
}
