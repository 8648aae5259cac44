package com.cyvotra.validator.provider

import com.cyvotra.validator.patterns.ValidationPatterns

/**
 * Provider that gives a set of validation and invalid messages to
 * be used in a [ValidatorChain].
 */
interface ValidatorDataProvider {
    /**
     * Every validator in a chain built from one provider reads these.
     */
    val invalidMessages: InvalidMessages

    val validationPatterns: ValidationPatterns
}
