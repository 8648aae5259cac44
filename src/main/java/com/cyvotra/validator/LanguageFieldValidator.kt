/*
 * Checks a list of chosen locales, yielding an UpdateLanguageError or null.
 */
package com.cyvotra.validator

import com.cyvotra.validator.error.UpdateLanguageError
import java.util.Locale

interface LanguageFieldValidator {
    fun validateLanguage(languages: List<Locale>): UpdateLanguageError?
}
