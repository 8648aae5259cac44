/*
 * Builds a horizontal row in which a text label sits between two separator views, inflated from a
 * layout and styled from XML attributes. The init block inflates the children and reads the label
 * text, text color, side margins and separator color from the styleable set. It then recycles the
 * TypedArray and applies each value through the private setters.
 */
package com.cyvotra.core.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.getStringOrThrow

import com.cyvotra.common.api.R

class HorizontalTextSeparator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The lookups are deferred to first access, which comes after inflate in init has attached
     * these child views.
     */
    private val separator1: View by lazy { findViewById<View>(R.id.separator1) }
    private val separator2: View by lazy { findViewById<View>(R.id.separator2) }
    private val separatorText: TextView by lazy { findViewById<TextView>(R.id.separator_text) }

    init {
        inflate(context, R.layout.horizontal_text_separator, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTextSeparator, 0, 0)
        // getStringOrThrow throws when textSeparator is absent, so every XML use must set it.
        // Inside init this local String shadows the TextView property.
        val separatorText = a.getStringOrThrow(R.styleable.HorizontalTextSeparator_textSeparator)
        val separatorTextColor = a.getColor(R.styleable.HorizontalTextSeparator_textColor, Color.BLACK)
        val separatorTextMarginLeft = a.getDimension(R.styleable.HorizontalTextSeparator_textMarginLeft, 0F)
        val separatorTextMarginRight = a.getDimension(R.styleable.HorizontalTextSeparator_textMarginRight, 0F)
        val separatorColor = a.getColor(R.styleable.HorizontalTextSeparator_separatorColor, Color.BLACK)
        // Every attribute is copied into a local first, because the TypedArray must not be read
        // after recycle.
        a.recycle()

        setSeparatorText(separatorText)
        setSeparatorTextColor(separatorTextColor)
        setSeparatorTextMargins(separatorTextMarginLeft, separatorTextMarginRight)
        setSeparatorColor(separatorColor)
    }

    private fun setSeparatorText(value: String) {
        separatorText.text = value
    }

    private fun setSeparatorTextColor(value: Int) {
        separatorText.setTextColor(value)
    }

    private fun setSeparatorTextMargins(marginLeft: Float, marginRight: Float) {
        // New WRAP_CONTENT params replace whatever width, height or weight the inflated layout
        // gave the label. Margins are truncated to whole pixels, so 12.7f becomes 12.
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginLeft.toInt(), 0, marginRight.toInt(), 0)
        separatorText.layoutParams = layoutParams
    }

    private fun setSeparatorColor(value: Int) {
        separator1.setBackgroundColor(value)
        separator2.setBackgroundColor(value)
    }
}
