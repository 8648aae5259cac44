/*
 * View helpers: two get the input method manager from the view's context to hide or show the soft
 * keyboard, and one reads a string resource.
 */
package com.cyvotra.common.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.requestFocusAndShowKeyboard() {
    // Focus is requested first, because showSoftInput acts only on the view that has input focus.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.getString(@StringRes id: Int): String = context.getString(id)
