/*
 * Open base validator that rejects null or whitespace-only input with the provider's fieldRequired
 * message; anything else passes.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider

open class RequiredFieldValidator (val provider: ValidatorDataProvider) : Validator {

    override fun getValidation(field: String?): FieldValidation {
        return when {
            field == null || field.isBlank() ->  FieldValidation.Invalid(provider.invalidMessages.fieldRequired)
            else -> FieldValidation.Valid
        }
    }
}
