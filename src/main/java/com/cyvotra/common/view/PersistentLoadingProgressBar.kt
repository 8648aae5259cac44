package com.cyvotra.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.ContentLoadingProgressBar

/**
 * A [ContentLoadingProgressBar] that keeps its pending callbacks while it is attached to a window,
 * so it can be used as an infinite loading indicator.
 */
class PersistentLoadingProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ContentLoadingProgressBar(context, attrs) {

    /**
     * While attached, a removal reports success without removing anything, so posted runnables
     * still run. After detaching, removal works normally.
     */
    override fun removeCallbacks(action: Runnable?): Boolean {
        return if (isAttachedToWindow) true else super.removeCallbacks(action)
    }
}
