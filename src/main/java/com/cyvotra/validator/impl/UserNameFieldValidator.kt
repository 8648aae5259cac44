/*
 * Validates first and last names separately, each through its own LiveData validator, and combines
 * both results into nameFieldsValid. Callers feed input with validateFirstNameField and
 * validateLastNameField, and each call pushes a FieldValidation to the matching observable.
 */
package com.cyvotra.validator.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.cyvotra.core.extensions.distinctUntilChanged
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.NameFieldValidator
import com.cyvotra.validator.liveData.FirstNameLiveDataValidator
import com.cyvotra.validator.liveData.LastNameLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

class UserNameFieldValidator(provider: ValidatorDataProvider): NameFieldValidator {

    private val _firstNameChangeObservable = FirstNameLiveDataValidator(provider)
    private val _lastNameChangeObservable = LastNameLiveDataValidator(provider)

    // Both names must be valid for the fields to be valid
    override val nameFieldsValid: LiveData<Boolean> by lazy {
        // Each source combines its new result with the other's current value. A name that has
        // never been validated has a null value, so the result is false. For example, a valid
        // first name alone gives false, and a later valid last name gives true.
        MediatorLiveData<Boolean>().apply {
            addSource(firstNameChangeObservable.distinctUntilChanged()) {
                value = it.isValid && lastNameChangeObservable.value?.isValid ?: false
            }
            addSource(lastNameChangeObservable.distinctUntilChanged()) {
                value = it.isValid && firstNameChangeObservable.value?.isValid ?: false
            }
        }
    }

    /**
     * These are initialized after nameFieldsValid in declaration order; its lazy delegate keeps
     * the mediator from reading them before they are set.
     */
    override val firstNameChangeObservable: LiveData<FieldValidation> = _firstNameChangeObservable
    override val lastNameChangeObservable: LiveData<FieldValidation> = _lastNameChangeObservable

    override fun validateFirstNameField(firstName: String?): Boolean =
        _firstNameChangeObservable.validate(firstName)

    override fun validateLastNameField(lastName: String?): Boolean =
        _lastNameChangeObservable.validate(lastName)
}
