package com.cyvotra.course.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * This LinearLayout will hide itself in case that its first child hides itself.
 */
class LinearLayoutGoneWhenFirstChildGone @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val firstChild = getChildAt(0) ?: return
        if (firstChild.visibility == GONE)
            visibility = GONE
    }
}
