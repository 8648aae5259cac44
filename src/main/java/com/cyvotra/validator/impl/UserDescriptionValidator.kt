/*
 * Validates a profile description and publishes the result as LiveData. validateDescription pushes
 * input through a DescriptionLiveDataValidator, and each FieldValidation it emits is mapped to a
 * boolean in descriptionFieldsValid.
 */
package com.cyvotra.validator.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.cyvotra.core.extensions.distinctUntilChanged
import com.cyvotra.validator.DescriptionValidator
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.liveData.DescriptionLiveDataValidator
import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class UserDescriptionValidator @Inject constructor(
    val provider: ValidatorDataProvider
): DescriptionValidator {

    private val _descriptionChangeObservable = DescriptionLiveDataValidator(provider)
    override val descriptionChangeObservable: LiveData<FieldValidation> = _descriptionChangeObservable

    /**
     * The mediator is built on first access and, as MediatorLiveData works, receives source values
     * only while it has an active observer. distinctUntilChanged filters the results before they
     * are mapped to isValid.
     */
    override val descriptionFieldsValid: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(descriptionChangeObservable.distinctUntilChanged()) {
                value = it.isValid
            }
        }
    }

    override fun validateDescription(description: String?): Boolean =
        _descriptionChangeObservable.validate(description)
}
