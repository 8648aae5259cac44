/*
 * Rejects a null or blank description, so three spaces fail with the description message, while
 * any other text passes.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider

class NoEmptyDescriptionValidator(val provider: ValidatorDataProvider) : Validator {

    override fun getValidation(field: String?): FieldValidation {
        return when {
            field == null || field.isBlank() ->  FieldValidation.Invalid(provider.invalidMessages.description)
            else -> FieldValidation.Valid
        }
    }
}
