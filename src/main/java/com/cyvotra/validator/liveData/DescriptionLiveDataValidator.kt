package com.cyvotra.validator.liveData

import com.cyvotra.validator.NoEmptyDescriptionValidator
import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating short description strings.
 * Do not have any character count limits. However, it cannot be null or
 * empty.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class DescriptionLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(ValidatorChain(NoEmptyDescriptionValidator(provider)))
