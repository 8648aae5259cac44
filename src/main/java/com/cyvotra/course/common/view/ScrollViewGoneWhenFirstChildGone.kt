package com.cyvotra.course.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * This ScrollView will hide itself in case that its first child container hide itself.
 */
class ScrollViewGoneWhenFirstChildGone @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val firstChild = getChildAt(0)
        // Needs a child. This view never makes itself visible again, so showing the child again
        // means showing this view too.
        if (firstChild.visibility == GONE)
            visibility = GONE
    }
}
