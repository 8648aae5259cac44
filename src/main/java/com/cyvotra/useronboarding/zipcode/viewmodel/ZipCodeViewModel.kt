/*
 * Backs the zip code step. The ZipCodeFieldValidator members are delegated to a
 * UserZipCodeFieldValidator built from the provider, and validateFields saves an accepted zip code
 * into the shared onboarding repository.
 */
package com.cyvotra.useronboarding.zipcode.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import com.cyvotra.validator.ZipCodeFieldValidator
import com.cyvotra.validator.impl.UserZipCodeFieldValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class ZipCodeViewModel @Inject constructor(
    private val repository: UserOnboardingRepository,
    provider: ValidatorDataProvider
) : ViewModel(), ZipCodeFieldValidator by UserZipCodeFieldValidator(provider) {

    fun validateFields(zipCode: String?):Boolean {
        val isValidZipCode = validateZipCodeAllowedField(zipCode)

        // Rejected input leaves the stored zip code unchanged.
        if (isValidZipCode) {
            repository.userOnboarding.zipCode = zipCode
        }
        return isValidZipCode
    }
}
