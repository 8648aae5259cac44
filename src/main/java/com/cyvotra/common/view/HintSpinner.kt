/*
 * Provides a spinner that accepts only a HintSpinnerAdapter and exposes positions shifted down by
 * one, so adapter position 0 is kept apart.
 */
package com.cyvotra.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.cyvotra.common.adapter.HintSpinnerAdapter

class HintSpinner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    /**
     * Setting 0 selects adapter item 1; when adapter item 0 is selected, this reads -1.
     */
    var selectedPosition: Int
        get() = selectedItemPosition - 1
        set(selectedPosition) = setSelection(selectedPosition + 1)

    override fun setAdapter(adapter: SpinnerAdapter) {
        // Any other adapter type throws IllegalArgumentException.
        require(adapter is HintSpinnerAdapter) { "adapter should be an instance of " + HintSpinnerAdapter::class.java }

        super.setAdapter(adapter)
    }

}
