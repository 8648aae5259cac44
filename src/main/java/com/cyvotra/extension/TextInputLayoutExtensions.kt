package com.cyvotra.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvotra.validator.FieldValidation
import com.google.android.material.textfield.TextInputLayout

/**
 * Toggle the error message (or not if null) on TextInputLayout with given [observable].
 *
 * @param lifecycleOwner The lifecycle to use to observe the data.
 * @param observable The data.
 */
fun TextInputLayout.validationFrom(lifecycleOwner: LifecycleOwner, observable: LiveData<FieldValidation>) {
    observable.observe(lifecycleOwner, Observer {
        // Only Invalid carries a message; any other FieldValidation yields null, which clears the
        // error.
        val errorMessage = (it as? FieldValidation.Invalid)?.errorMessage

        error = errorMessage
        // Errors are switched off whenever there is no message.
        isErrorEnabled = errorMessage != null
    })
}
