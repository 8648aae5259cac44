package com.cyvotra.validator.liveData

import com.cyvotra.validator.LastNameValidator
import com.cyvotra.validator.RequiredFieldValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating last name fields.
 * Required and pattern validations will be performed by this class.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class LastNameLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(
    ValidatorChain(
        RequiredFieldValidator(provider),
        LastNameValidator(provider)
    )
)
