package com.cyvotra.course.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * This LinearLayout gives its first two children half of its height each when the second
 * child needs at least half of it, and its whole height to the second child when the first
 * one is gone.
 */
class LinearLayoutWithHalfHeightChildren @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Needs at least two children, as getChildAt returns null otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val firstChildContainer = getChildAt(0)
        val secondChildContainer = getChildAt(1)
        // Integer division, e.g. 801 px gives 400 px to each child and leaves 1 px unused.
        val halfParentHeight = measuredHeight / 2
        // This is the second child's height from the first measure pass, before any remeasure.
        val secondChildContainerContent = secondChildContainer.measuredHeight
        if (firstChildContainer.visibility == GONE) {
            secondChildContainer.measure(
                MeasureSpec.makeMeasureSpec(secondChildContainer.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        } else if (secondChildContainerContent >= halfParentHeight) {
            firstChildContainer.measure(
                MeasureSpec.makeMeasureSpec(firstChildContainer.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(halfParentHeight, MeasureSpec.EXACTLY)
            )
            secondChildContainer.measure(
                MeasureSpec.makeMeasureSpec(secondChildContainer.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(halfParentHeight, MeasureSpec.EXACTLY)
            )
        }
    }
}
