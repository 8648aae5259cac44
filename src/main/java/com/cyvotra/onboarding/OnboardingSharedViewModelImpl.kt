package com.cyvotra.onboarding

import javax.inject.Inject

/**
 * For having correct DI
 */
class OnboardingSharedViewModelImpl @Inject constructor():
    OnboardingSharedViewModel()
