/*
 * Turns navigation requests from the channel list and channel screens into activity launches and
 * report or block dialogs. Each method receives the requesting fragment or activity and uses its
 * context or fragment manager, so nothing is kept between calls and one application-scoped
 * instance serves every screen. Photo capture and selection both start the same crop activity for
 * a result, differing only in the image source.
 */
package com.cyvotra.messaging.router

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.messaging.channel.activity.ChannelActivity
import com.cyvotra.messaging.channel.fragment.ChannelFragment
import com.cyvotra.messaging.channels.fragment.ChannelsFragment
import com.cyvotra.messaging.fullscreenpicture.FullScreenPictureIntent
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.photo.crop.SelectCropActivity
import com.cyvotra.photo.source.ImageSource
import com.cyvotra.report.block.BlockDialogFragment
import com.cyvotra.report.report.ReportDialogFragment
import com.cyvotra.translation.activity.TranslationIntent
import com.cyvotra.translation.api.request.TranslationRequest
import javax.inject.Inject

@ApplicationScope
class MessagingRouter @Inject constructor() : ChannelsFragment.Router, ChannelFragment.Router {
    override fun onChannelClicked(fragment: BaseFragment, channel: SpeakyChannel) {
        // Opens the channel screen using only the channel's name and url.
        fragment.startActivity(ChannelActivity.newInstance(fragment.requireContext(), channel.name, channel.url))
    }

    override fun capturePhoto(fragment: BaseFragment) {
        // Request code 100 is shared with selectPhoto, so the fragment's result handler cannot
        // tell camera from gallery by the code alone.
        fragment.startActivityForResult(SelectCropActivity.newInstance(fragment.requireContext(), ImageSource.Camera),
                100)
    }

    override fun selectPhoto(fragment: BaseFragment) {
        fragment.startActivityForResult(SelectCropActivity.newInstance(fragment.requireContext(), ImageSource.Gallery),
                100)
    }

    override fun showTranslate(fragment: BaseFragment, request: TranslationRequest) {
        fragment.startActivity(TranslationIntent(fragment.requireContext(), request))
    }

    override fun showFullScreenImage(fragment: BaseFragment, userName: String, imageUrl: String) {
        fragment.startActivity(FullScreenPictureIntent(fragment.requireContext(), userName, imageUrl))
    }

    override fun reportUser(activity: BaseActivity, user: MessagingUser) {
        // The user id is converted to Long for the dialog; blockUser also passes the nickname.
        ReportDialogFragment.newInstance(activity.supportFragmentManager, user.id.toLong())
    }

    override fun blockUser(activity: BaseActivity, user: MessagingUser) {
        BlockDialogFragment.newInstance(activity.supportFragmentManager, user.nickName, user.id.toLong())
    }
}
