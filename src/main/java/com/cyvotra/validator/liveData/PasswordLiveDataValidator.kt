package com.cyvotra.validator.liveData

import com.cyvotra.validator.PasswordValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating password strings.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class PasswordLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(ValidatorChain(PasswordValidator(provider)))
