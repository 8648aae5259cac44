/*
 * Context helpers for converting between units, reading dimensions and running a one-shot
 * vibration measured in milliseconds.
 */
package com.cyvotra.core.extensions

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * Multiplies by the screen density, so 8dp on a density of 2.0 gives 16f.
 */
fun Context.dpToPixels(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Context.getDimension(@DimenRes res: Int): Float {
    return resources.getDimension(res)
}

@Suppress("DEPRECATION")
fun Context.vibrate(duration: Int) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and above use a one-shot effect at default amplitude, and older releases use the
    // deprecated duration call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(duration.toLong())
    }
}
