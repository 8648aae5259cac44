/*
 * Activity and Context helpers for hiding the keyboard, opening a URL in a Custom Tab, reading the
 * display size and checking runtime permissions. launchBrowser first checks hasBrowserInstalled,
 * which asks the package manager whether any app handles a plain http view intent, and shows a
 * toast when none does. The size helpers query the default display on each call and cache nothing.
 */
package com.cyvotra.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cyvotra.common.R

fun Activity.hideKeyboard() = currentFocus?.hideKeyboard()

val Context.hasBrowserInstalled: Boolean
    get() = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), 0).isNotEmpty()

fun Context?.launchBrowser(
    url: String,
    @AnimRes startEnter: Int = R.anim.slide_up,
    @AnimRes startExit: Int = R.anim.stay,
    @AnimRes exitEnter: Int = 0,
    @AnimRes exitExit: Int = R.anim.slide_down,
    finishActivity: Boolean = false
) {
    // A null context or a blank url does nothing, and no toast is shown.
    this?.let {
        if (url.isNotBlank()) {
            if (it.hasBrowserInstalled) {
                val chromeCustomTabIntent = CustomTabsIntent.Builder()
                    .setToolbarColor(ResourcesCompat.getColor(it.resources, R.color.colorPrimary, it.theme))
                    .setShowTitle(true)
                    .setStartAnimations(it, startEnter, startExit)
                    .setExitAnimations(it, exitEnter, exitExit)
                    .build()

                // As we are opening an external activity, FLAG_ACTIVITY_NEW_TASK should be added if context is not an activity context
                if (it !is Activity) {
                    chromeCustomTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                chromeCustomTabIntent.launchUrl(it, Uri.parse(url))
                (it as? Activity)?.let { activity -> if (finishActivity) activity.finish() }
            } else {
                Toast.makeText(it, R.string.common_error_no_browser_installed, Toast.LENGTH_LONG).show()
            }
        }
    }
}

/**
 * Get the height matching the screen width for the given height / width ratio
 *
 * @param height Reference height
 * @param width  Reference width
 *
 * @return The screen width multiplied by the ratio height / width
 */
fun Activity.getHeightRatio(height: Int, width: Int): Int {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    // The float multiply runs before the divide, so the ratio is not truncated. Example: a
    // 1080-pixel-wide screen with height 9 and width 16 gives 1080 * 9 / 16 = 607.5, which rounds
    // to 608.
    return Math.round(size.x.toFloat() * height / width)
}

fun Activity.getScreenWidth(): Int {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size.x
}

fun Activity.getScreenHeight(): Int {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size.y
}

fun Activity.checkOrRequestPermission(requestCode: Int, vararg permission: String): Boolean {
    // Finds the first permission not yet granted. If one is missing, the whole set is requested
    // and false is returned, so the caller must wait for the result callback.
    val res = permission.firstOrNull { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    res?.let {
        requestPermissions(permission, requestCode)
        return false
    }
    return true
}
