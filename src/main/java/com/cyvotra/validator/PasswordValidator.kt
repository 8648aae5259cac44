/*
 * Checks a password against the provider's password pattern, which is read once at construction.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class PasswordValidator @Inject constructor(val provider: ValidatorDataProvider) : Validator {

    private val pattern = provider.validationPatterns.password

    override fun getValidation(field: String?): FieldValidation {
        return when {
            // Unlike the name and email validators, null fails with the same password message as a
            // mismatch.
            field == null -> FieldValidation.Invalid(provider.invalidMessages.password)
            !pattern.matcher(field).matches() ->  FieldValidation.Invalid(provider.invalidMessages.password)
            else -> FieldValidation.Valid
        }
    }
}
