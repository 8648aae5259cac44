/*
 * Converts between pixels and dp using the system display density, rounded; at 320 dpi, 100 px is
 * 50 dp.
 */
package com.cyvotra.common.util

import android.content.res.Resources

import kotlin.math.roundToInt

fun pxToDp(px: Int): Int {
    return (px / (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt()
}

fun dpToPx(dp: Int): Int {
    return (dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt()
}
