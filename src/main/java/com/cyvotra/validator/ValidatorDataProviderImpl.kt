/*
 * Supplies the rules and error texts that validators read through ValidatorDataProvider: compiled
 * regex patterns in validationPatterns and resolved strings in invalidMessages. Patterns and most
 * messages are built once, when the object is constructed. The password message is the exception
 * and is looked up again on each read. A null entry means there is no rule or no message for that
 * field.
 */
package com.cyvotra.validator

import androidx.core.util.PatternsCompat
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.validator.patterns.ValidationPatterns
import com.cyvotra.validator.provider.InvalidMessages
import com.cyvotra.validator.provider.ValidatorDataProvider
import java.util.regex.Pattern
import javax.inject.Inject

class ValidatorDataProviderImpl @Inject constructor(
    resourcesUtil: ResourcesUtil
) : ValidatorDataProvider {
    override val validationPatterns: ValidationPatterns = object : ValidationPatterns {
        // The lookahead requires the whole input to be 2 to 255 characters long, and .* then
        // consumes it; for example "Al" matches, while "A" or 256 characters fail.
        override val firstName: Pattern = Pattern.compile(
            "^(?=.{$FIELD_MIN_LENGTH,$FIELD_MAX_LENGTH}$).*"
        )

        override val lastName: Pattern = Pattern.compile(
            "^(?=.{$FIELD_MIN_LENGTH,$FIELD_MAX_LENGTH}$).*"
        )

        // Each lookahead requires at least one digit, one lowercase letter, one uppercase letter
        // and one of !@#$%*?, with no whitespace anywhere, and the length must be 8 to 255. For
        // example "Abcdef1!" passes and "abcdef1!" fails for lack of an uppercase letter.
        override val password: Pattern = Pattern.compile(
            "(?=.*" +
                "[0-9])" +
                "(?=.*[a-z])" +
                "(?=.*[A-Z])" +
                "(?=.*[!@#$%*?])" +
                "(?=\\S+$)" +
                ".{8,$FIELD_MAX_LENGTH}"
        )

        override val emailAddress: Pattern = PatternsCompat.EMAIL_ADDRESS

        // Requires exactly four digits: "1234" matches, while "12345" and "12a4" do not.
        override val zipCode: Pattern = Pattern.compile("^\\d{4}$")

        // No restriction on allowed zip codes
        override val zipCodesAllowed: Nothing? = null

        // Limits only the length, to 1 to 255 characters, so any characters are accepted.
        override val phoneNumber: Pattern = Pattern.compile("^(?=.{1,$FIELD_MAX_LENGTH}$).*")

        override val fieldMaxLength: Int = FIELD_MAX_LENGTH
    }

    override val invalidMessages: InvalidMessages = object : InvalidMessages {
        override val firstName: String = resourcesUtil.getString(R.string.common_error_field_min_length)
        override val lastName: String = resourcesUtil.getString(R.string.common_error_field_min_length)
        override val description: String = resourcesUtil.getString(R.string.profile_description_error)
        // Declared as a getter, so both strings are fetched on every access and joined with a
        // newline.
        override val password
            get() = resourcesUtil.getString(R.string.password_error_min_length) +
                    "\n" + resourcesUtil.getString(R.string.password_error_characters)
        override val emailAddress: String = resourcesUtil.getString(R.string.common_error_invalid_email)
        // No message is given for a bad zip code format, so ZipCodeValidator reports Invalid(null)
        // on a mismatch.
        override val zipCode: String? = null
        override val zipCodesAllowed: String = resourcesUtil.getString(R.string.onboarding_wallangues_zip_code_error)
        override val phoneNumber: String? = null
        override val fieldMaxLength: String = resourcesUtil.getString(R.string.common_error_field_too_long)
        override val fieldRequired: String = resourcesUtil.getString(R.string.common_error_field_required)
    }

    /**
     * These limits are shared by the name, password and phone patterns and by fieldMaxLength.
     */
    private companion object {
        const val FIELD_MIN_LENGTH = 2
        const val FIELD_MAX_LENGTH = 255
    }
}
