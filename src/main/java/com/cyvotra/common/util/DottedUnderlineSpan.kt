/*
 * Draws its text unchanged, then draws a dashed line a fixed offset below the baseline. getSize
 * reports the measured text width to layout. draw paints the text, then strokes a horizontal path
 * from x whose length is the measured width of word.
 */
package com.cyvotra.common.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import com.cyvotra.common.R

class DottedUnderlineSpan(context: Context, private val word: String) : ReplacementSpan() {
    private var spanLength = 0f
    private var width = 0
    /**
     * Dash and gap lengths both equal the stroke width, so the stroke shows as dots.
     */
    private val underlinePaint: Paint = Paint().apply {
        val curveRadius = context.resources.getDimension(R.dimen.common_translatable_word_underline_stroke)
        color = ContextCompat.getColor(context, R.color.common_translatable_word_underline)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(curveRadius, curveRadius), 0f)
        strokeWidth = context.resources.getDimension(R.dimen.common_translatable_word_underline_stroke)
    }

    private val offset: Float = context.resources.getDimension(R.dimen.common_translatable_word_underline_offset)

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        width = paint.measureText(text, start, end).toInt()
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        // The word's width is measured once, with the paint from the first draw, and reused on
        // later draws.
        if (spanLength == 0f) {
            spanLength = paint.measureText(word)
        }

        val path = Path().apply {
            // y is the baseline, so offset moves the line below the glyphs.
            moveTo(x, y + offset)
            lineTo(spanLength + x, y + offset)
        }
        canvas.drawPath(path, underlinePaint)
    }
}
