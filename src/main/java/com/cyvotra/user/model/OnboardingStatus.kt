/*
 * Records whether a user's onboarding has started or completed.
 */
package com.cyvotra.user.model

enum class OnboardingStatus {
    ONBOARDING_STARTED,
    ONBOARDING_COMPLETED
}
