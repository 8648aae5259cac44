/*
 * Checks a first name against the provider's first-name pattern, which is read once at
 * construction.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class FirstNameValidator @Inject constructor(val provider: ValidatorDataProvider) : Validator {

    private val pattern = provider.validationPatterns.firstName

    override fun getValidation(field: String?): FieldValidation {
        return when {
            // Null fails with no message; only a pattern mismatch carries the first-name error
            // text.
            field == null -> FieldValidation.Invalid()
            !pattern.matcher(field).matches() ->  FieldValidation.Invalid(provider.invalidMessages.firstName)
            else -> FieldValidation.Valid
        }
    }
}
