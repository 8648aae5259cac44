/*
 * Wraps up to three lambdas in one TextWatcher, attaches it to the EditText and returns it. Any
 * callback left out defaults to a no-op, so callers pass only the ones they need by name.
 */
package com.cyvotra.common.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Used this instead of addTextWatcher when you want to explicitly
 * say which function you are overriding
 */
fun EditText.setOnTextChanged(
    beforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (text: Editable?) -> Unit = {},
    onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
): TextWatcher {
    // Each override passes its arguments unchanged to the lambda of the same name.
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged(text, start, count, after)
        }

        override fun afterTextChanged(text: Editable?) {
            afterTextChanged(text)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(text, start, before, count)
        }
    }
    // The watcher is attached here as a side effect. The returned instance is what a caller must
    // keep to detach it later with removeTextChangedListener.
    this.addTextChangedListener(textWatcher)
    return textWatcher
}
