/*
 * Lets a class that is not an activity receive forwarded activity results. The result Intent may
 * be null.
 */
package com.cyvotra.account.login.repository

import android.content.Intent

interface OnActivityResultCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
