/*
 * Supplies no explanation text for zip code or birthdate updates: both resource getters return
 * null.
 */
package com.cyvotra.profile

import com.cyvotra.profile.dataprovider.UpdateProfileResourcesProvider

import javax.inject.Inject

class UpdateProfileResourcesProviderImpl @Inject constructor() : UpdateProfileResourcesProvider {
    override fun getUpdateZipCodeExplanationTextResource(): Int? = null
    override fun getUpdateBirthdateExplanationTextResource(): Int? = null
}
