/*
 * Provides a status dot whose background is a green, red or yellow circle drawable for online,
 * offline or inactive; each setter only swaps the drawable.
 */
package com.cyvotra.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyvotra.common.R

class OnlineStatusView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    fun setOnline() {
        setBackgroundResource(R.drawable.common_bg_green_circle)
    }

    fun setOffline() {
        setBackgroundResource(R.drawable.common_bg_red_circle)
    }

    fun setInactive() {
        setBackgroundResource(R.drawable.common_bg_yellow_circle)
    }
}
