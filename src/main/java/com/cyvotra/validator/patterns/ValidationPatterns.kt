/*
 * Holds the compiled patterns and the length limit that field validators read from a provider.
 */
package com.cyvotra.validator.patterns

import java.util.regex.Pattern

/**
 * Patterns contains pre-compiled Pattern validators.
 */
interface ValidationPatterns {
    val emailAddress: Pattern

    val firstName: Pattern

    val lastName: Pattern

    val phoneNumber: Pattern

    val fieldMaxLength: Int

    val zipCode: Pattern

    /**
     * Nullable, unlike the other patterns.
     */
    val zipCodesAllowed: Pattern?

    val password: Pattern
}
