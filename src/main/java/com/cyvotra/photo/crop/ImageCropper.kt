/*
 * Runs a pick-then-crop flow for one image and reports it through pickState as Loading, then Done
 * with the cropped Uri or Error. pickImage checks the source's permissions and asks for them if
 * any is missing; otherwise it opens a chooser for a camera capture or a gallery document. The
 * host activity must forward onRequestPermissionsResult and onActivityResult so the flow can
 * continue. A picked image is handed to UCrop, whose result comes back through onActivityResult
 * under UCrop's request code. For the camera, saveCaptureUri and restoreCaptureUri keep the
 * capture target across activity recreation.
 */
package com.cyvotra.photo.crop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.model.State
import com.cyvotra.core.model.State.Done
import com.cyvotra.core.model.State.Error
import com.cyvotra.core.model.State.Loading
import com.cyvotra.photo.source.ImageSource
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class ImageCropper @Inject constructor(
    val activity: AppCompatActivity,
    private val source: ImageSource = ImageSource.Gallery
) {
    /**
     * pickImage returns this same instance; observers see Loading first, then Done or Error once
     * the flow ends.
     */
    var pickState: MutableLiveData<State<Uri>> = MutableLiveData()

    /**
     * Set by restoreCaptureUri when the activity is recreated while the camera is open.
     */
    private var savedCaptureUri: Uri? = null

    /**
     * Lazy, so the temp file is created once. The camera intent and the camera result then read
     * the same Uri, also across a recreated activity.
     */
    private val captureUri by lazy { savedCaptureUri ?: getPhotoCaptureUri() }

    /**
     * Reading captureUri here creates the temp file even if the camera was never opened; gallery
     * sources store nothing.
     */
    fun saveCaptureUri(outState: Bundle) {
        if (source == ImageSource.Camera) outState.putParcelable(CAPTURE_URI, captureUri)
    }

    /**
     * Must run before captureUri is first read, because the lazy value is fixed at first access
     * and a later restore would be ignored.
     */
    fun restoreCaptureUri(savedInstanceState: Bundle) {
        savedCaptureUri = savedInstanceState.getParcelable(CAPTURE_URI)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a request with every permission granted retries the pick. A denied request is reported as a cancel.
        if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            pickImage()
        } else if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            manageCancel()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // Any result code other than OK and UCrop's error code counts as a cancel, for both the
        // picker and the crop screen.
        when (resultCode) {
            Activity.RESULT_OK -> manageResult(requestCode, result)
            UCrop.RESULT_ERROR -> handleCropError()
            else -> manageCancel()
        }
    }

    fun pickImage(): MutableLiveData<State<Uri>> {
        pickState.value = Loading()
        // When a permission is missing, no chooser opens here; onRequestPermissionsResult calls
        // pickImage again once every permission is granted.
        if (isPermissionGranted()) {
            activity.startActivityForResult(Intent.createChooser(getIntentToUse(), CROPPED_IMAGE_NAME), REQUEST_SELECT_PICTURE)
        } else {
            requestPermission()
        }
        return pickState
    }

    private fun manageResult(requestCode: Int, result: Intent?) {
        when (requestCode) {
            REQUEST_SELECT_PICTURE -> {
                val resultUri = when (source) {
                    // The camera writes to the EXTRA_OUTPUT target and may return no data, so the
                    // Uri that was handed to the camera is used.
                    ImageSource.Camera -> captureUri
                    ImageSource.Gallery -> result?.data
                }
                // A gallery result without data ends as an error instead of starting a crop.
                resultUri?.let { startCrop(it) } ?: handleCropError()
            }
            UCrop.REQUEST_CROP -> handleCropResult(result)
        }
    }

    private fun manageCancel() {
        pickState.value = Error(ImageCropperCancel())
    }

    /**
     * The camera needs two permissions and the gallery one; isPermissionGranted requires all of
     * them.
     */
    private fun getPermissions(): Array<out String> = when (source) {
        ImageSource.Camera -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ImageSource.Gallery -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun isPermissionGranted(): Boolean = getPermissions().all {
        ActivityCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(activity, getPermissions(), REQUEST_STORAGE_READ_ACCESS_PERMISSION)
    }

    private fun getIntentToUse(): Intent = when (source) {
        // This is usually where captureUri is first read, which creates the temp file.
        ImageSource.Camera -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        ImageSource.Gallery -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    }

    /**
     * createTempFile inserts a unique part between prefix and suffix, so repeated calls give
     * distinct files. getUriForFile needs a FileProvider whose authority is the package name, or
     * it throws.
     */
    private fun getPhotoCaptureUri(): Uri {
        val timeStamp = SimpleDateFormat.getDateInstance().format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir).let {
            FileProvider.getUriForFile(
                activity,
                activity.packageName,
                it
            )
        }
    }

    /**
     * The output is always the same cache file, so each crop overwrites the previous one. UCrop
     * reports back through onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(result: Uri) {
        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            useSourceImageAspectRatio()
        }
        UCrop.of(result, Uri.fromFile(File(activity.cacheDir, SAMPLE_CROPPED_IMAGE_NAME)))
            .withOptions(options)
            .start(activity)
    }

    private fun handleCropError() {
        pickState.value = Error(ImageCropperError())
    }

    private fun handleCropResult(result: Intent?) {
        // The return inside the inline lets leaves handleCropResult, so the error below runs only
        // when the intent or its output Uri is missing.
        result?.let {
            val resultUri = UCrop.getOutput(it)
            resultUri?.let {
                pickState.value = Done(resultUri)
                return
            }
        }
        handleCropError()
    }

    companion object {
        const val CROPPED_IMAGE_NAME = "CROPPED_IMAGE_NAME"
        private const val REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101
        /**
         * manageResult tells the picker and the crop screen apart by request code, so this value
         * must differ from UCrop.REQUEST_CROP.
         */
        private const val REQUEST_SELECT_PICTURE = 0x01
        private const val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage"
        private const val CAPTURE_URI = "CAPTURE_URI"
    }
}
