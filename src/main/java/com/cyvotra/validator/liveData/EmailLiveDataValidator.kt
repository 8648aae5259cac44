package com.cyvotra.validator.liveData

import com.cyvotra.validator.EmailValidator
import com.cyvotra.validator.LengthFieldValidator
import com.cyvotra.validator.RequiredFieldValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating email fields.
 * Length, required and pattern validations will be performed by this class.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class EmailLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(
    ValidatorChain(
        RequiredFieldValidator(provider),
        EmailValidator(provider),
        LengthFieldValidator(provider)
    )
)
