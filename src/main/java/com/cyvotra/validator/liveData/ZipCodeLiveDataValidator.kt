package com.cyvotra.validator.liveData

import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.ZipCodeValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating zip codes.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class ZipCodeLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(ValidatorChain(ZipCodeValidator(provider)))
