/*
 * Activity helpers that style or hide the system bars and check or request a runtime permission.
 * They change window flags or call the permission API directly and keep no state. An
 * AndroidPermission supplies both the permission name and the request code.
 */
package com.cyvotra.core.extensions

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import com.cyvotra.core.model.AndroidPermission

/**
 * Sets systemUiVisibility to the light flag alone, which clears any flags set by showSystemUI or
 * hideSystemUI.
 */
fun Activity.enableLightStatusBar(@ColorRes lightColor: Int) {
    window.apply {
        statusBarColor = ContextCompat.getColor(context, lightColor)
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Takes an already resolved color int, not a resource id.
 */
fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}

/**
 * Content lays out behind both bars but they stay visible; this also drops the light status bar
 * flag.
 */
fun Activity.showSystemUI() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

/**
 * Keeps showSystemUI's layout flags and adds the hide, fullscreen and immersive flags, so both
 * bars are hidden.
 */
fun Activity.hideSystemUI() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
}

fun Activity.isPermissionGranted(permission: AndroidPermission): Boolean =
    PermissionChecker.checkSelfPermission(this, permission.permissionName) == PERMISSION_GRANTED

/**
 * The result comes back to the activity's permission callback tagged with permission.requestCode.
 */
fun Activity.askPermission(permission: AndroidPermission) =
    requestPermissions(arrayOf(permission.permissionName), permission.requestCode)
