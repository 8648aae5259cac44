/*
 * Shows pending channel invitations in a dialog with a horizontally snapping list. Once the view
 * exists, it builds an InvitationsController, attaches that controller's adapter and subscribes to
 * the view model's invited-channel stream. Each emission hides the spinner and then either feeds
 * the controller or, when the list is empty, closes the dialog. Accept and decline taps come back
 * through the controller's Listener callbacks and are forwarded to the view model as Completables.
 */
package com.cyvotra.messaging.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper

import com.cyvotra.common.dialog.BaseDialogFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.ui.HorizontalItemDecoration
import com.cyvotra.messaging.R
import com.cyvotra.messaging.databinding.MessagingInvitationsFragmentBinding
import com.cyvotra.messaging.invitations.controller.InvitationsController
import com.cyvotra.messaging.model.SpeakyChannel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class InvitationsFragment : BaseDialogFragment(), InvitationsController.Listener {

    /**
     * Resolved lazily, so viewModelFactory is read only on first use during the view callbacks,
     * after the fragment has been injected.
     */
    private val viewModel: InvitationsViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(InvitationsViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; like the controller, it throws if read before the view exists.
     */
    private lateinit var viewBinding: MessagingInvitationsFragmentBinding

    private lateinit var controller: InvitationsController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window tweaks come before inflation because requestFeature must be called before any
        // content is added to the dialog window.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.messaging_bg_dialog_insets)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return DataBindingUtil.inflate<MessagingInvitationsFragmentBinding>(
            inflater, R.layout.messaging_invitations_fragment, container, false
        )
            .also { viewBinding = it }
            .apply { lifecycleOwner = viewLifecycleOwner }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(viewBinding.rvChannels)

        // The controller is given this fragment as its Listener, which is how onInvitationAccepted
        // and onInvitationDeclined get called.
        controller = InvitationsController(this)
        viewBinding.rvChannels.adapter = controller.adapter
        viewBinding.rvChannels.addItemDecoration(HorizontalItemDecoration(requireContext(), paddingLeft = 0f, paddingRight = 0f))

        observeChannels()
    }

    override fun onInvitationAccepted(channel: SpeakyChannel) {
        // The Completable is not tied to any lifecycle, and a failure is only logged, so a failed
        // accept leaves no visible trace in the dialog.
        viewModel.acceptInvitation(channel).subscribeBy(onError = Timber::e)
    }

    override fun onInvitationDeclined(channel: SpeakyChannel) {
        viewModel.declineInvitation(channel).subscribeBy(onError = Timber::e)
    }

    private fun observeChannels() {
        // The work runs on the io scheduler and results arrive on the main thread. doOnSubscribe
        // runs on the subscribing thread, here the main thread from onViewCreated, so it can touch
        // the spinner. The subscription is disposed with the view lifecycle, so a recreated view
        // subscribes afresh.
        viewModel.invitedChannels
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { displayLoading() }
            .doOnNext { hideLoading() }
            .subscribeBy(onError = ::onError, onNext = ::onData)
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun onData(channels: List<SpeakyChannel>) {
        // When the stream emits an empty list there is nothing to show, so the dialog closes
        // instead of leaving an empty row visible.
        if (channels.isEmpty()) dismiss()
        else {
            controller.setData(channels)
        }
    }

    private fun onError(error: Throwable) {
        // The list is hidden so that previously shown invitations do not stay on screen after the
        // stream fails.
        Timber.e(error)
        viewBinding.rvChannels.isGone = true
    }

    private fun displayLoading() {
        viewBinding.pbLoading.isVisible = true
    }

    private fun hideLoading() {
        viewBinding.pbLoading.isVisible = false
    }

    companion object {

        /**
         * Constant tag equal to the class name, available to callers that show or look up this
         * dialog.
         */
        const val TAG = "InvitationsFragment"

    }

}
