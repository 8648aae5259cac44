/*
 * On view creation the fragment hands ChannelsController to rvChannels and subscribes to the view
 * model's stream of (channels, invitationCount) pairs. Each pair goes to onData, which sets the
 * loader, error and empty views and passes the data to the controller. Any stream error, and any
 * failed archive, goes to onError, which shows the retry group. The retry button subscribes again.
 * The injected Router handles opening a conversation.
 */
package com.cyvotra.messaging.channels.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channels.controller.ChannelsController
import com.cyvotra.messaging.channels.vm.ChannelsViewModel
import com.cyvotra.messaging.invitations.InvitationsFragment
import com.cyvotra.messaging.model.SpeakyChannel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.messaging_channels_fragment.*
import timber.log.Timber

/**
 * The conversations I joined, newest first, with a row opening the pending invitations. A tap opens a
 * conversation, a long press archives it.
 */
class ChannelsFragment : BaseFragment(), ChannelsController.Listener {

    /**
     * This is lateinit, so injection must happen before the first tap on a conversation.
     */
    @Inject
    lateinit var router: Router

    /**
     * The view model is created on first use and scoped to this fragment through
     * ViewModelProvider.
     */
    private val viewModel: ChannelsViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ChannelsViewModel::class.java)
    }

    /**
     * The controller is built with the fragment itself as its listener for taps, long presses and
     * the invitations row.
     */
    private val controller = ChannelsController(this)

    /**
     * This holds the live stream so that a retry can end it before starting a new one.
     */
    private var channelsSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.messaging_channels_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvChannels.setController(controller)
        btRetry.setOnClickListener { observeChannels() }
        observeChannels()
    }

    override fun onChannelClicked(channel: SpeakyChannel) {
        router.onChannelClicked(this, channel)
    }

    /**
     * A failed archive sends the screen to the same error view as a failed load.
     */
    override fun onArchiveChannelClicked(channel: SpeakyChannel) {
        viewModel.archiveChannel(channel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { onError(it) })
            .also { it.disposedOnDestroyBy(viewLifecycleOwner) }
    }

    override fun onInvitationsClicked() {
        // The invitations open as a child dialog under InvitationsFragment.TAG.
        InvitationsFragment().show(childFragmentManager, InvitationsFragment.TAG)
    }

    /** Loading shows until the first lists arrive; an error offers to try again. */
    private fun observeChannels() {
        // Without this dispose, each retry would leave an earlier stream also feeding the
        // controller.
        channelsSubscription?.dispose()
        channelsSubscription = viewModel.channelsWithInvitation
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribeBy(onError = ::onError, onNext = ::onData)
            .also { it.disposedOnDestroyBy(viewLifecycleOwner) }
    }

    private fun onData(data: Pair<List<SpeakyChannel>, Int>) {
        val (channels, invitationCount) = data
        pbLoading.isVisible = false
        vgError.isVisible = false
        rvChannels.isVisible = true
        // The empty text shows only when there are no channels and no invitations. With 0 channels
        // and 2 invitations, the list shows just the invitations row.
        tvEmpty.isVisible = channels.isEmpty() && invitationCount == 0
        controller.setData(channels, invitationCount)
    }

    /**
     * An error hides the list and the empty text as well, leaving only the error group visible.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        pbLoading.isVisible = false
        rvChannels.isVisible = false
        tvEmpty.isVisible = false
        vgError.isVisible = true
    }

    /**
     * The list's visibility is left as it was, so after an error it stays hidden until onData
     * shows it.
     */
    private fun showLoading() {
        pbLoading.isVisible = true
        vgError.isVisible = false
    }

    interface Router {
        fun onChannelClicked(fragment: BaseFragment, channel: SpeakyChannel)
    }
}
