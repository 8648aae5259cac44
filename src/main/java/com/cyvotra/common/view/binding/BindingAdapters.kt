package com.cyvotra.common.view.binding

import androidx.databinding.BindingAdapter
import com.cyvotra.common.view.CircularProgressButton

/**
 * app:loading on a CircularProgressButton shows its spinner in place of the label.
 */
@BindingAdapter("loading")
fun CircularProgressButton.setLoading(loading: Boolean) {
    isLoading = loading
}
