/*
 * Maps each proficiency level, A1_MINUS through C2 in declaration order, to an indicator color, a
 * short label and a long title, all resource ids; applyOnView styles a level item view, while
 * applyText only sets the label.
 */
package com.cyvotra.common.model

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.cyvotra.common.R

enum class Level(
    @ColorRes private val colorRes: Int,
    @StringRes val shortName: Int,
    @StringRes val longName: Int
) {
    A1_MINUS(R.color.common_a1_minus_level, R.string.A1_MINUS, R.string.lc_level_complete_beginner_title),
    A1(R.color.common_a1_level, R.string.A1, R.string.lc_level_beginner_title),
    A2(R.color.common_a2_level, R.string.A2, R.string.lc_level_elementary_title),
    B1(R.color.common_b1_level, R.string.B1, R.string.lc_level_intermediate_title),
    B2(R.color.common_b2_level, R.string.B2, R.string.lc_level_upper_intermediate_title),
    C1(R.color.common_c1_level, R.string.C1, R.string.lc_level_advanced_title),
    C2(R.color.common_c2_level, R.string.C2, R.string.lc_level_mastery_title);

    /**
     * view must contain tvLevel and vDivider; isSelected defaults to false, so a call without it
     * clears earlier selection.
     */
    fun applyOnView(view: View, isSelected: Boolean = false) {
        view.isSelected = isSelected
        view.findViewById<TextView>(R.id.tvLevel).setLevel(this)
        view.findViewById<View>(R.id.vDivider).setIndicatorColor(colorRes)
    }

    fun applyText(view: TextView) {
        view.setLevel(this)
    }

    private fun TextView.setLevel(level: Level?) {
        level?.let { setText(it.shortName) }
    }

    /**
     * background must be a GradientDrawable or the cast throws; the color is resolved against the
     * view's own context.
     */
    private fun View.setIndicatorColor(@ColorRes colorId: Int) {
        (background as GradientDrawable).setColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorId)))
    }
}
