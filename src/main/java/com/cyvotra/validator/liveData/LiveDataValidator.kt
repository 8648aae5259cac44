package com.cyvotra.validator.liveData

import androidx.lifecycle.LiveData
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.Validator

/**
 * [Validator] wrapped in a [LiveData] to publish validation.
 * All subclass should encapsulates a certain type of validation such
 * email, phone number etc.
 *
 * @param validator [Validator] which will be used to validate a field
 * value
 */
open class LiveDataValidator(
    private val validator: Validator
) : LiveData<FieldValidation>() {

    /**
     * Validate a value and publish the validation object.
     *
     * @param toValidate String to validate.
     *
     * @return [Boolean] if validation was successful or not.
     */
    fun validate(toValidate: String?): Boolean {
        // The result is computed here, so the caller gets it at once.
        val validation = validator.getValidation(toValidate)
        // postValue is safe from any thread and delivers later on the main thread; if several
        // values arrive before then, observers see only the last.
        postValue(validation)
        return validation.isValid
    }

    /**
     * Force invalidation which will still be sent to Observer.
     *
     * @param invalid FieldValidation which is always Invalid.
     */
    fun forceInvalid(invalid: FieldValidation.Invalid) = postValue(invalid)

    /**
     * Force validation which will still be sent to Observer.
     */
    fun forceValid() = postValue(FieldValidation.Valid)
}
