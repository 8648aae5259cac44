/*
 * Single-method callback with the same shape as Activity.onActivityResult, taking two result codes
 * and a possibly null Intent.
 */
package com.cyvotra.account.registration.repository

import android.content.Intent

interface OnActivityResultCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
