/*
 * Supplies nullable string resource ids for the birthdate and zip code explanation texts.
 */
package com.cyvotra.profile.dataprovider

import androidx.annotation.StringRes

interface UpdateProfileResourcesProvider {
    @StringRes
    fun getUpdateBirthdateExplanationTextResource(): Int?
    @StringRes
    fun getUpdateZipCodeExplanationTextResource(): Int?
}
