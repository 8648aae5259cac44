/*
 * Errors for choosing languages, each carrying the string resource shown for too few or too many
 * selected.
 */
package com.cyvotra.validator.error

import com.cyvotra.validator.R

sealed class UpdateLanguageError(val errorResId: Int) {
    object NoLanguagesSelectedError: UpdateLanguageError(R.string.common_min_language)
    object TooManyLanguagesSelectedError: UpdateLanguageError(R.string.common_max_language)
}
