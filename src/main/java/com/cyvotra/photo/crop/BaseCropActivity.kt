/*
 * A base activity that hands picking and cropping an image to an ImageCropper and passes the
 * resulting Uri to subclasses through onDone. The cropper is created lazily, using the source read
 * from the launch Intent. The activity forwards permission results, activity results and saved
 * state to the cropper so it can carry on across the permission prompt, the pick or capture screen
 * and recreation. Outcomes arrive through pickState: Done passes the Uri on, a cancel closes the
 * activity, and an error shows a toast and then closes it.
 */
package com.cyvotra.photo.crop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.core.model.State
import com.cyvotra.photo.R
import com.cyvotra.photo.source.ImageSource

/**
 * Activity will take care of pick a photo
 */
abstract class BaseCropActivity : BaseActivity() {

  private val imageCropper by lazy { ImageCropper(this@BaseCropActivity as AppCompatActivity, getSource()) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Only a fresh launch starts a pick; after recreation the saved capture Uri is restored
    // instead of starting a second pick.
    if (savedInstanceState == null) {
      imageCropper.pickImage()
    } else {
      imageCropper.restoreCaptureUri(savedInstanceState)
    }
    // State values other than Done and Error fall through the when and are ignored.
    imageCropper.pickState.observe(this, Observer { state ->
      when (state) {
        is State.Done -> onPhotoPicked(state.o)
        is State.Error -> onPhotoError(state.throwable)
      }
    })
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    imageCropper.saveCaptureUri(outState)
  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<out String>,
                                          grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    imageCropper.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  private fun getSource(): ImageSource =
    intent.extras?.getParcelable<ImageSource>("EXTRA_SOURCE") ?: ImageSource.Gallery

  private fun onPhotoPicked(uri: Uri) {
    onDone(uri)
  }

  private fun onPhotoError(throwable: Throwable?) {
    // Any other throwable, including null, is ignored and the activity stays open.
    when (throwable) {
      is ImageCropperCancel -> finish()
      is ImageCropperError -> showErrorAndFinish()
    }
  }

  private fun showErrorAndFinish() {
    Toast.makeText(
      this@BaseCropActivity,
      R.string.common_error_contact_support_generic,
      Toast.LENGTH_LONG).show()
    finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    imageCropper.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Method called when uri is fetched
   */
  abstract fun onDone(uri: Uri)

}
