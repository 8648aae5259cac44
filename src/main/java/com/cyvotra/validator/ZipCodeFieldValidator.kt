/*
 * Contract for zip code validation exposed as LiveData: the format result, the allow-list result
 * and an overall validity flag.
 */
package com.cyvotra.validator

import androidx.lifecycle.LiveData

interface ZipCodeFieldValidator {
    val zipCodeFieldsValid: LiveData<Boolean>
    val zipCodeChangeObservable: LiveData<FieldValidation>
    val zipCodeAllowedObservable: LiveData<FieldValidation>

    fun validateZipCodeAllowedField(zipCode: String? = null): Boolean
    fun validateZipCodeChangeField(zipCode: String?)
}
