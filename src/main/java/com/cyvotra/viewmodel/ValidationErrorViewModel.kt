package com.cyvotra.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.validator.FieldValidation

/**
 * View model that will map a text field with validation errors
 */
abstract class ValidationErrorViewModel(private val resourcesUtil: ResourcesUtil) : ViewModel() {

    /**
     * Method called when form is validated
     *
     * @param errors a map containing key (string) and string resource id of the corresponding error
     */
    fun onValidationErrors(errors: Map<String, Int>) {
        // Clears the old errors first, so fields fixed since the last validation lose their error.
        // An empty map leaves every field cleared.
        resetErrors()
        // Each value is a string resource id, resolved to its text here.
        errors.entries.forEach { (key: String, intValue: Int) ->
            doOnError(key, FieldValidation.Invalid(resourcesUtil.getString(intValue)))
        }
    }

    /**
     * This method should set the error to the given input for which the key is equal.
     *
     * @param key the key.
     * @param error the error.
     */
    abstract fun doOnError(key: String?, error: FieldValidation.Invalid)

    /**
     * Reset every input error
     */
    abstract fun resetErrors()
}
