/*
 * Callback through which an implementer receives an OnboardingForm.
 */
package com.cyvotra.onboarding.model

interface OnboardingFormListener {
    fun setOnboardingForm(onboardingForm: OnboardingForm)
}
