package com.cyvotra.extension

import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvotra.validator.FieldValidation

/**
 * Toggle the error message (or not if null) on TextView with given [observable]. If the TextView
 * is an EditText, it will use `setError` native method instead,
 *
 * @param lifecycleOwner The lifecycle to use to observe the data.
 * @param observable The data.
 */
fun TextView.validationFrom(lifecycleOwner: LifecycleOwner, observable: LiveData<FieldValidation>) {
    observable.observe(
        lifecycleOwner,
        Observer {
            val errorMessage = (it as? FieldValidation.Invalid)?.errorMessage
            // An EditText shows the message through its own error indicator, and a null error
            // clears it.
            when (this) {
                is EditText -> error = errorMessage
                else -> {
                    // A plain TextView is hidden when there is no message instead of showing empty
                    // text.
                    isVisible = errorMessage != null
                    text = errorMessage
                }
            }
        }
    )
}
