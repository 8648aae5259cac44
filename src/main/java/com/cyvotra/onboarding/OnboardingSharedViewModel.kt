/*
 * Shares Next step state between the onboarding activity and its screens: enabled and visible
 * flags as LiveData, clicks as events.
 */
package com.cyvotra.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class OnboardingSharedViewModel : ViewModel(), OnboardingNextStepStateHandler {

    private val _isNextStepEnabled = MutableLiveData<Boolean>()
    val isNextStepEnabled: LiveData<Boolean> = _isNextStepEnabled

    private val _isNextStepVisible = MutableLiveData<Boolean>()
    val isNextStepVisible: LiveData<Boolean> = _isNextStepVisible

    override fun setNextStepEnabled(enabled: Boolean) {
        // postValue accepts calls from any thread and delivers on the main thread later; rapid
        // calls may deliver only the last value.
        _isNextStepEnabled.postValue(enabled)
    }

    override fun setNextStepVisible(visible: Boolean) {
        _isNextStepVisible.postValue(visible)
    }

    private val _goToNextStep = PublishSubject.create<Unit>()
    override val goToNextStep: Observable<Unit> = _goToNextStep

    override fun onNextStepClicked() {
        // The subject keeps no events, so clicks made with no subscriber are lost.
        _goToNextStep.onNext(Unit)
    }

}
