/*
 * Provides a button that swaps its label for a white spinner while loading and restores the label
 * when loading ends, using the progressbutton library's show and hide extensions.
 */
package com.cyvotra.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.cyvotra.common.R
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * This is read once at construction, so the restored label is the button's starting text.
     */
    private var notLoadingText = text.toString()

    var isLoading = false
        set(value) {
            field = value
            if (value) {
                showProgress {
                    progressColor = resources.getColor(R.color.white, null)
                }
            } else {
                hideProgress(notLoadingText)
            }
        }
}
