package com.cyvotra.validator.liveData

import com.cyvotra.validator.FirstNameValidator
import com.cyvotra.validator.RequiredFieldValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating first name fields.
 * Required and pattern validations will be performed by this class.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class FirstNameLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(
    ValidatorChain(
        RequiredFieldValidator(provider),
        FirstNameValidator(provider)
    )
)
