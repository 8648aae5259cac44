/*
 * Checks a zip code against the provider's optional allow-list pattern, which is read once at
 * construction. When no pattern is set, every non-null input is valid, while null is always
 * Invalid with no message.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import java.util.regex.Pattern
import javax.inject.Inject

class ZipCodeAllowedValidator @Inject constructor(val provider: ValidatorDataProvider): Validator {

    private val pattern: Pattern? = provider.validationPatterns.zipCodesAllowed

    override fun getValidation(field: String?): FieldValidation {
        if (field == null)
            return FieldValidation.Invalid()

        return when {
            pattern == null -> FieldValidation.Valid

            pattern.matcher(field).matches().not() ->
                FieldValidation.Invalid(provider.invalidMessages.zipCodesAllowed)

            else -> FieldValidation.Valid
        }
    }
}
