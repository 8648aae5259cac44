/*
 * Supplies onboarding configuration: the minimum user age, the ordered step list, and whether
 * onboarding should be shown.
 */
package com.cyvotra.useronboarding.common.dataprovider

import com.cyvotra.useronboarding.common.model.UserOnboardingStep
import io.reactivex.rxjava3.core.Single

interface UserOnboardingDataProvider {
    val minAge: Single<Long>
    val userOnboardingSteps: Single<List<UserOnboardingStep>>
    fun shouldPresentUserOnboarding(): Boolean
}
