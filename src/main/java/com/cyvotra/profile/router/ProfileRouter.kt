/*
 * Implements InternalRouter by starting CropActivity for a picture source, creating the report or
 * block dialog fragments with the activity's support fragment manager, and routing to nav-graph
 * destinations. navigateToFragmentId branches on the activity's type. Inside UpdateProfileActivity
 * it navigates in place with a bundle, and from any other activity it starts UpdateProfileActivity
 * with the destination id and payload.
 */
package com.cyvotra.profile.router

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvotra.photo.crop.CropActivity
import com.cyvotra.photo.source.ImageSource
import com.cyvotra.profile.update.UpdateProfileActivity
import com.cyvotra.report.block.BlockDialogFragment
import com.cyvotra.report.report.ReportDialogFragment
import java.io.Serializable
import javax.inject.Inject

class ProfileRouter @Inject constructor() : InternalRouter {

    override fun onEditProfilePicture(activity: FragmentActivity, source: ImageSource) {
        activity.startActivity(CropActivity.newInstance(activity, source))
    }

    override fun onReportUser(activity: FragmentActivity, userId: Long) {
        ReportDialogFragment.newInstance(activity.supportFragmentManager, userId)
    }

    override fun onBlockUser(activity: FragmentActivity, userId: Long, displayName: String) {
        // Note the argument order: displayName comes before userId here, unlike this method's
        // parameters.
        BlockDialogFragment.newInstance(activity.supportFragmentManager, displayName, userId)
    }

    override fun navigateToFragmentId(activity: Activity, navGraphFragmentId: Int, serializable: Serializable?) {
        if (activity is UpdateProfileActivity) {
            // bundleOf still stores the key when serializable is null, with a null value.
            val bundle: Bundle = bundleOf("update_user_info_basic_bundle_extra" to serializable)
            activity.navController.navigate(navGraphFragmentId, bundle)
        } else {
            // Outside UpdateProfileActivity the destination id and payload are handed to
            // UpdateProfileActivity.newInstance instead of navigating directly.
            activity.startActivity(
                UpdateProfileActivity.newInstance(activity, navGraphFragmentId, serializable)
            )
        }
    }
}
