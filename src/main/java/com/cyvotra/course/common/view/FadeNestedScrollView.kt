/*
 * A NestedScrollView that draws its fading edges in a fixed, partly transparent light grey by
 * overriding the solid colour.
 */
package com.cyvotra.course.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class FadeNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun getSolidColor(): Int {
        return Color.argb(150, 208, 208, 208)
    }
}
