/*
 * When onDone receives a Uri, the activity sets it as RESULT_OK result data and finishes.
 * newInstance builds the launching Intent, with the ImageSource stored under EXTRA_SOURCE.
 */
package com.cyvotra.photo.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cyvotra.photo.source.ImageSource

class SelectCropActivity: BaseCropActivity() {

    override fun onDone(uri: Uri) {
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
    }

    companion object {
        const val SELECT_PHOTO_URI = 100
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        fun newInstance(context: Context, source: ImageSource) =
            Intent(context, SelectCropActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
            }
    }
}
