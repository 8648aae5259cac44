/*
 * Checks an email address against the provider's email pattern, which is read once at
 * construction.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import javax.inject.Inject

class EmailValidator @Inject constructor(val provider: ValidatorDataProvider) : Validator {

    private val pattern = provider.validationPatterns.emailAddress

    override fun getValidation(field: String?): FieldValidation {
        return when {
            // Null fails with no message, whereas a pattern mismatch carries the provider's email
            // error text.
            field == null -> FieldValidation.Invalid()
            !pattern.matcher(field).matches() ->  FieldValidation.Invalid(provider.invalidMessages.emailAddress)
            else -> FieldValidation.Valid
        }
    }
}
