/*
 * Validates zip codes against two separate rules, format and allow-list, each with its own
 * LiveData validator. zipCodeFieldsValid reflects only the format result, so the allow-list
 * outcome must be observed through zipCodeAllowedObservable.
 */
package com.cyvotra.validator.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.cyvotra.core.extensions.distinctUntilChanged
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.ZipCodeFieldValidator
import com.cyvotra.validator.liveData.ZipCodeAllowedLiveDataValidator
import com.cyvotra.validator.liveData.ZipCodeLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

class UserZipCodeFieldValidator(provider: ValidatorDataProvider) : ZipCodeFieldValidator {
    private val _zipCodeChangeObservable = ZipCodeLiveDataValidator(provider)
    override val zipCodeChangeObservable: LiveData<FieldValidation> = _zipCodeChangeObservable

    /**
     * Built lazily on first access and fed only by the format observable; a zip code outside the
     * allow-list does not change this flag.
     */
    override val zipCodeFieldsValid: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(zipCodeChangeObservable.distinctUntilChanged()) {
                value = it.isValid
            }
        }
    }

    private val _zipCodeAllowedObservable = ZipCodeAllowedLiveDataValidator(provider)
    override val zipCodeAllowedObservable: LiveData<FieldValidation> = _zipCodeAllowedObservable

    /**
     * Returns the Boolean from validate, so callers can check the allow-list result directly
     * without observing.
     */
    override fun validateZipCodeAllowedField(zipCode: String?): Boolean =
        _zipCodeAllowedObservable.validate(zipCode)

    /**
     * Unlike the allow-list check, the Boolean from validate is dropped, and the result is seen
     * only through the observables.
     */
    override fun validateZipCodeChangeField(zipCode: String?) {
        _zipCodeChangeObservable.validate(zipCode)
    }
}
