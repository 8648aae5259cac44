package com.cyvotra.validator.provider

/**
 * Map of invalid messages indexed by their respective field.
 * This class provides invalid messages that will be used when an
 * invalid field is displayed to the user.
 */
interface InvalidMessages {
    /**
     * Unlike most entries, description and fieldRequired have no matching entry in
     * ValidationPatterns.
     */
    val description: String

    val emailAddress: String

    val firstName: String

    val lastName: String

    val phoneNumber: String?

    val fieldMaxLength: String

    val zipCode: String?

    val zipCodesAllowed: String

    val fieldRequired: String

    val password: String
}
