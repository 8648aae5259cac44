/*
 * Fragment versions of the permission helpers. A fragment with no attached context reports false
 * instead of failing. The request result is delivered to the fragment with the permission's
 * request code.
 */
package com.cyvotra.core.extensions

import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import androidx.fragment.app.Fragment
import com.cyvotra.core.model.AndroidPermission

fun Fragment.isPermissionGranted(permission: AndroidPermission): Boolean =
    context?.let { PermissionChecker.checkSelfPermission(it, permission.permissionName) == PERMISSION_GRANTED }
        ?: kotlin.run {
            false
        }

fun Fragment.askPermission(permission: AndroidPermission) =
    requestPermissions(arrayOf(permission.permissionName), permission.requestCode)
