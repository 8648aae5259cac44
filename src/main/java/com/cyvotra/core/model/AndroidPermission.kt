/*
 * Pairs a platform permission name with a request code; only RECORD_AUDIO exists, with code 1.
 */
package com.cyvotra.core.model

import android.Manifest

sealed class AndroidPermission(
    val permissionName: String,
    val requestCode: Int
){
    object RECORD_AUDIO: AndroidPermission(permissionName = Manifest.permission.RECORD_AUDIO, requestCode = 1)
}
