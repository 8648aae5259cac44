/*
 * Checks a set of permissions and, if any is missing, requests all of them at once.
 */
package com.cyvotra.common.extension

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.checkOrRequestPermission(requestCode: Int, vararg permission: String): Boolean {

    // Returns true only when none is denied. The fragment must be attached to an activity, since
    // activity is force-unwrapped.
    return permission.firstOrNull { ContextCompat.checkSelfPermission(this.activity!!, it) != PackageManager.PERMISSION_GRANTED }
        ?.also { requestPermissions(permission, requestCode) }
        ?.let { false } ?: true
}
