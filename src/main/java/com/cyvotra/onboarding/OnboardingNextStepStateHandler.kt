/*
 * Lets onboarding screens enable or show Next and observe goToNextStep, fed by onNextStepClicked.
 */
package com.cyvotra.onboarding

import io.reactivex.rxjava3.core.Observable

interface OnboardingNextStepStateHandler {
    fun setNextStepEnabled(enabled: Boolean)
    fun setNextStepVisible(visible: Boolean)

    // button clicked subject
    val goToNextStep: Observable<Unit>
    fun onNextStepClicked()
}
