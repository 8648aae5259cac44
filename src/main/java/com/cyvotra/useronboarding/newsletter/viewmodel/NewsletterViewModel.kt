/*
 * Exposes the injected newsletter title and information text as LiveData for the layout, and
 * records the user's newsletter choice in the onboarding state. The two constants are the
 * qualifier names that tell the injector which strings to supply.
 */
package com.cyvotra.useronboarding.newsletter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import javax.inject.Inject
import javax.inject.Named

class NewsletterViewModel @Inject constructor(
    private val userOnboardingRepository: UserOnboardingRepository,
    @Named(NEWSLETTER_VIEW_MODEL_TITLE) val titleText: String,
    @Named(NEWSLETTER_VIEW_MODEL_INFORMATION) val informationText: String
) : ViewModel() {
    /**
     * Each value is fixed at construction, because nothing in this class posts a new one.
     */
    val title = MutableLiveData(titleText)
    val information = MutableLiveData(informationText)

    fun onNewsletterChecked(isChecked: Boolean) {
        // The choice is stored directly as a Boolean, which makes hasNewsLetter true from this
        // point on, even when the switch is off.
        userOnboardingRepository.userOnboarding.newsletter = isChecked
    }

    companion object {
        const val NEWSLETTER_VIEW_MODEL_TITLE = "NEWSLETTER_VIEW_MODEL_TITLE"
        const val NEWSLETTER_VIEW_MODEL_INFORMATION = "NEWSLETTER_VIEW_MODEL_INFORMATION"
    }
}
