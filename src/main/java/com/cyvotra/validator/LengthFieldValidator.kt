/*
 * Rejects text longer than maxLength, which defaults to the provider's fieldMaxLength.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class LengthFieldValidator @Inject constructor(val provider: ValidatorDataProvider, private val maxLength:Int = provider.validationPatterns.fieldMaxLength) :
    Validator {

    override fun getValidation(field: String?): FieldValidation {
        // Null counts as length 0 and passes; with a maxLength of 50, 50 characters pass and 51
        // fail.
        return when {
            (field?.length ?: 0) > maxLength ->  FieldValidation.Invalid(provider.invalidMessages.fieldMaxLength)
            else -> FieldValidation.Valid
        }
    }
}
