/*
 * Accepts one to five locales and returns an error otherwise; null means no error.
 */
package com.cyvotra.validator

import com.cyvotra.validator.error.UpdateLanguageError
import java.util.Locale

object LanguageValidator : LanguageFieldValidator {

    override fun validateLanguage(languages: List<Locale>): UpdateLanguageError? = when {
        languages.isEmpty() -> UpdateLanguageError.NoLanguagesSelectedError
        // Six locales fail here, and duplicates count toward the size.
        languages.size > 5 -> UpdateLanguageError.TooManyLanguagesSelectedError
        else -> null
    }

}
