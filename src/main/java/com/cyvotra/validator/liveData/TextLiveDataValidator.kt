package com.cyvotra.validator.liveData

import com.cyvotra.validator.LengthFieldValidator
import com.cyvotra.validator.RequiredFieldValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating text fields.
 * Required and length checking will be performed by this class.
 * No character set validations will be performed. The character set limited will
 * be left to the implementation.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 * @param maxLength  Maximum allowed character for the field to validate.
 */
class TextLiveDataValidator(
    val provider: ValidatorDataProvider,
    maxLength: Int
) : LiveDataValidator(
    ValidatorChain(
        RequiredFieldValidator(provider),
        LengthFieldValidator(provider, maxLength)
    )
)
