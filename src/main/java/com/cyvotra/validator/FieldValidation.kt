/*
 * Result of validating one field: either the single Valid object or an Invalid carrying an
 * optional error message.
 */
package com.cyvotra.validator

sealed class FieldValidation {

    abstract val isValid:Boolean

    object Valid: FieldValidation() {
        override val isValid: Boolean
            get() = true
    }
    class Invalid(val errorMessage: CharSequence? = null): FieldValidation() {
        override val isValid: Boolean
            get() = false
    }
}
