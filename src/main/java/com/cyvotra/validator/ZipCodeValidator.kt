/*
 * Checks a zip code against the provider's format pattern as a full match. Null gives Invalid with
 * no message.
 */
package com.cyvotra.validator

import com.cyvotra.validator.provider.ValidatorDataProvider
import java.util.regex.Pattern
import javax.inject.Inject

class ZipCodeValidator @Inject constructor(val provider: ValidatorDataProvider): Validator {

    private val pattern: Pattern = provider.validationPatterns.zipCode

    override fun getValidation(field: String?): FieldValidation {
        if (field == null)
            return FieldValidation.Invalid()

        // With ValidatorDataProviderImpl, "1234" is Valid, and "123a" gives Invalid carrying its
        // null zipCode message.
        return if (pattern.matcher(field).matches().not())
            FieldValidation.Invalid(provider.invalidMessages.zipCode)
        else
            FieldValidation.Valid
    }
}
