package com.cyvotra.validator.liveData

import com.cyvotra.validator.ValidatorChain
import com.cyvotra.validator.ZipCodeAllowedValidator
import com.cyvotra.validator.ZipCodeValidator
import com.cyvotra.validator.provider.ValidatorDataProvider

/**
 * Composite validator for validating zip codes.
 * The difference between this one and [ZipCodeLiveDataValidator] is it also
 * checks the zip code against the allowed zip codes.
 *
 * @param provider [ValidatorDataProvider] that provides messages and patterns
 * to validator.
 */
class ZipCodeAllowedLiveDataValidator(
    val provider: ValidatorDataProvider
) : LiveDataValidator(
    ValidatorChain(
        ZipCodeValidator(provider),
        ZipCodeAllowedValidator(provider)
    )
)
