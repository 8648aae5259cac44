/*
 * A concrete crop activity that shows UploadDialogFragment for the image Uri once it is ready, and
 * finishes when the dialog reports that the upload is done.
 */
package com.cyvotra.photo.crop

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.cyvotra.photo.source.ImageSource
import com.cyvotra.photo.upload.UploadDialogFragment

/**
 * Activity dedicated to select a photo and upload it
 */
class CropActivity : BaseCropActivity(), UploadDialogFragment.Listener {

  override fun onDone(uri: Uri) {
    val dialog = UploadDialogFragment.newInstance(uri)
    dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
  }

  /**
   * Called by the upload dialog through its Listener; finishing here also ends the crop flow.
   */
  override fun onUploadDone() {
    finish()
  }

  companion object {

    fun newInstance(context: Context, source: ImageSource): Intent {
      val intent = Intent(context, CropActivity::class.java)
      // This is the key that BaseCropActivity.getSource reads.
      intent.putExtra("EXTRA_SOURCE", source)
      return intent
    }
  }

}
