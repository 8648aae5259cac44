/*
 * Follows the profile-picture flow: the edit button, the source dialog, CropActivity, the gallery
 * or camera intent and the UCrop step. Results are fed back through Robolectric's activity
 * shadows. picture writes real JPEG files, so each step reads real image bytes. The tests check
 * the upload and Glide's request, that a denied permission finishes the crop screen, and that a
 * camera photo's target URI survives the activity being recreated.
 */
package com.cyvotra.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.photo.crop.CropActivity
import com.yalantis.ucrop.UCrop
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** I choose a picture from the gallery, crop it, and it is uploaded as my profile picture and shown there. */
@RunWith(RobolectricTestRunner::class)
class ProfilePictureJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** A JPEG of [color] written to [file], as a gallery or the crop screen holds one. */
    private fun picture(file: File, color: Int): Uri {
        // A 40x40 bitmap filled with the color and written as a JPEG at quality 90.
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** A complete user on the profile tab, from the start, picks [choice] (the gallery unless told) for a new picture; the user's id and the dashboard. */
    private fun chooseAPictureSource(email: String, firstName: String, lastName: String, choice: Int = R.id.tvChoiceGallery): Pair<Long, DashboardActivity> {
        val userId = JobDriver.completeUser(email, "Secret1!word", firstName, lastName)
        val dashboard = JobDriver.dashboardTab(email, "Secret1!word", R.id.profile)
        val root = dashboard.window.decorView
        // The display name, first name plus last initial, shows once the profile has loaded.
        JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { "$firstName ${lastName.first()}." in it } }
        root.findViewById<View>(R.id.ivEditPicture).performClick()
        JobDriver.idle()
        // The source dialog is the latest dialog, and clicking the given row starts the crop
        // screen's intent.
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        return userId to dashboard
    }

    @Test
    fun aChosenAndCroppedPictureIsUploadedAndShownOnMyProfile() {
        val (userId, dashboard) = chooseAPictureSource("ida@example.org", "Ida", "Berg")
        val root = dashboard.window.decorView
        // The permission is granted before the crop screen opens, so it can go straight to the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val crop = JobDriver.open(CropActivity::class.java, StartTest.nextStarted(dashboard))

        // The gallery answers with the chosen picture, then the crop screen with the cropped one where it was asked.
        val chooser = shadowOf(crop).nextStartedActivityForResult
        // Answers the gallery chooser with a blue picture as the chosen image.
        shadowOf(crop).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picture(File(crop.cacheDir, "gallery.jpg"), Color.BLUE)))
        JobDriver.idle()
        val cropping = shadowOf(crop).nextStartedActivityForResult
        val output = cropping.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The red picture is written at the output URI the crop screen asked UCrop to fill, so the
        // file is there when the result arrives.
        picture(File(output.path!!), Color.RED)
        shadowOf(crop).receiveResult(cropping.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        JobDriver.waitFor { crop.takeIf { it.isFinishing } }

        // Reads the stored user with a new session for the same account.
        val url = org.json.JSONObject(JobDriver.callAs(JobDriver.session("ida@example.org", "Secret1!word"), "GET", "/gw/userapi/main/users/$userId").second)
            .getString("profilePictureUrl")
        // Downloading the stored URL shows the upload is served and not empty.
        assertTrue(URL(url).readBytes().isNotEmpty())
        val shown = JobDriver.waitFor {
            JobDriver.shownTexts(root)
            val request = root.findViewById<ImageView>(R.id.ivPicture).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            // Glide keeps its request in a view tag, and its private model field is read by
            // reflection; the loop waits until that model is the stored URL.
            request?.javaClass?.getDeclaredField("model")?.apply { isAccessible = true }?.get(request)?.takeIf { it == url }
        }
        assertEquals(url, shown)
    }

    @Test
    fun aDeniedGalleryPermissionClosesTheCropScreen() {
        val (_, dashboard) = chooseAPictureSource("eli@example.org", "Eli", "Ash")
        val crop = JobDriver.open(CropActivity::class.java, StartTest.nextStarted(dashboard))
        // The permission request the crop screen made on start is answered as denied.
        val asked = shadowOf(crop).lastRequestedPermission
        crop.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        JobDriver.waitFor { crop.takeIf { it.isFinishing } }
    }

    @Test
    fun aPhotoTakenWhileTheCropScreenIsRecreatedIsTheOneCropped() {
        val (_, dashboard) = chooseAPictureSource("ada@example.org", "Ada", "Lund", R.id.tvChoiceCamera)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A controller is kept so that the same activity can be recreated below.
        val screen = Robolectric.buildActivity(CropActivity::class.java, StartTest.nextStarted(dashboard)).setup()
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        // The camera intent is a chooser wrapping the capture intent, and the photo's target is
        // that intent's EXTRA_OUTPUT.
        val photo = camera.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!

        // The camera answers the recreated activity with an empty Intent, so the URI to crop can
        // only be the one kept across recreation.
        val crop = screen.recreate().get()
        shadowOf(crop).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        JobDriver.idle()
        assertEquals(photo, shadowOf(crop).nextStartedActivityForResult.intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
    }
}
