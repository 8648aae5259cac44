/*
 * Reads and writes the social status on the repository's shared onboarding object, which other
 * onboarding screens read through the same instance.
 */
package com.cyvotra.useronboarding.socialstatus.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import javax.inject.Inject

class SocialStatusViewModel @Inject constructor(
    private val repository: UserOnboardingRepository
) : ViewModel() {

    fun getSocialStatus(): SocialStatus? = repository.userOnboarding.socialStatus

    /**
     * Null is stored as given, clearing any earlier choice.
     */
    fun onSocialStatusSelected(socialStatus: SocialStatus?) {
        repository.userOnboarding.socialStatus = socialStatus
    }
}
