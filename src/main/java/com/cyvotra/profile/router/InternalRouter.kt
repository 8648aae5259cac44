/*
 * Declares the profile feature's navigation actions: picture editing, reporting and blocking a
 * user, and opening a nav-graph destination.
 */
package com.cyvotra.profile.router

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cyvotra.photo.source.ImageSource
import java.io.Serializable

interface InternalRouter {
    fun onEditProfilePicture(activity: FragmentActivity, source: ImageSource)

    fun onReportUser(activity: FragmentActivity, userId: Long)

    fun onBlockUser(activity: FragmentActivity, userId: Long, displayName: String)

    /**
     * serializable may be null; the implementation passes it on unchanged.
     */
    fun navigateToFragmentId(activity: Activity, navGraphFragmentId: Int, serializable: Serializable?)
}
