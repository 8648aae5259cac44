package com.cyvotra.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.settings.R
import kotlinx.android.synthetic.main.settings_item_view.view.*

/**
 * SettingsItemView represents an item in the settings page. It can support:
 * - A default optional icon (if icon resource provided)
 * - A title
 * - An optional bubble that can receive a number too, shown as 9+ if above
 */
class SettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_BUBBLE_COUNT = 9
    }

    init {
        inflate(context, R.layout.settings_item_view, this)
    }

    fun setTitle(@StringRes titleResId: Int?) {
        // A null titleResId leaves the title INVISIBLE, so it still takes up its space in the
        // layout.
        tvSettings.visibility = View.INVISIBLE
        titleResId?.let {
            tvSettings.setText(it)
            tvSettings.isClickable = false
            tvSettings.isFocusableInTouchMode = false
            tvSettings.visibility = View.VISIBLE
        }
    }

    fun setIcon(@DrawableRes iconResId: Int?) {
        ivIcon?.run {
            // A null iconResId hides the icon with GONE, so it takes up no space.
            visibility = View.GONE
            iconResId?.let {
                setImageResource(it)
                visibility = View.VISIBLE
            }
        }
    }

    // Counter can go from 0 to MAX_BUBBLE_COUNT, after that we force set 9+
    fun setBubbleCounter(counter: Int) {
        // Zero or negative counts hide the bubble.
        if (counter > 0) {
            tvMessageCount.apply {
                visibility = View.VISIBLE
                // Counts above MAX_BUBBLE_COUNT are capped with a "+" suffix, so 5 shows "5" and
                // 12 shows "9+".
                text = (counter.takeIf { it <= MAX_BUBBLE_COUNT } ?: MAX_BUBBLE_COUNT).toString() +
                        (if (counter > MAX_BUBBLE_COUNT) "+" else "")
            }
        } else {
            tvMessageCount.visibility = View.GONE
        }
    }

    // Only changes visibility, so the text from the last setBubbleCounter call is kept.
    fun setBubbleCounterVisible(isVisible: Boolean) {
        tvMessageCount.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
