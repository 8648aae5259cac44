/*
 * Base ViewModel that records a screen view for trackScreenPath once two things hold: tracking is
 * allowed and the lifecycle has reached ON_CREATE. The provider's Single and a subject of start
 * flags are combined, and only a combined true triggers trackScreen. The subscription is made at
 * ON_CREATE and disposed in onCleared.
 */
package com.cyvotra.analytics.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class TrackerViewModel(private val analyticsManager: AnalyticsManager,
                                provider: TrackingFeatureProvider) : ViewModel(), LifecycleObserver {

    /**
     * The provider's Single does nothing until the combined stream is subscribed; it then runs on
     * the io scheduler.
     */
    private val isTrackingEnabled = provider.isTrackingEnabled()
    private val _startTracking = PublishSubject.create<Boolean>().apply { onNext(false) }
    private val disposable = CompositeDisposable()

    abstract val trackScreenPath: String

    // Screen is tracked only once tracking is enabled and the view has been created
    private val _shouldTrackScreen: Observable<Boolean> = Observable.combineLatest(isTrackingEnabled.subscribeOn(Schedulers.io()).toObservable(), _startTracking,
            BiFunction { hasTrackingEnabled, shouldStartTracking ->
                hasTrackingEnabled && shouldStartTracking
            })

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onViewCreated() {
        startTracking()
    }

    private fun startTracking() {
        // The subscription must exist before true is pushed, because a PublishSubject does not
        // replay values sent while nothing was subscribed.
        observeShouldTrackScreen()
        _startTracking.onNext(true)
    }

    private fun observeShouldTrackScreen() {
        // For example, if the provider emits false, false && true gives false, and trackScreen is
        // not called.
        _shouldTrackScreen
                .subscribeBy(
                        onError = {},
                        onNext = { shouldStartTracking ->
                            if (shouldStartTracking) analyticsManager.trackScreen(trackScreenPath)
                        }
                )
                .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a provider result that arrives late from tracking a screen after the
        // ViewModel is cleared.
        disposable.dispose()
    }
}
