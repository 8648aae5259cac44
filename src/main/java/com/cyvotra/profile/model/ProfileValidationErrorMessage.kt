/*
 * Maps each profile validation failure to the string resource shown for it.
 */
package com.cyvotra.profile.model

import com.cyvotra.common.R

enum class ProfileValidationErrorMessage(val stringRes: Int) {
    REQUIRED(R.string.common_error_field_required),
    TOO_LONG(R.string.common_error_field_too_long),
    INVALID_EMAIL(R.string.common_error_invalid_email)
}
