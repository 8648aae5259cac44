/*
 * Shows one conversation and its composer. onViewCreated wires a ChannelController into the
 * message list and loads older messages when the user scrolls near the top. It shows the photo,
 * voice and menu actions only for the features in the navigation arguments. Each channel the view
 * model emits refreshes the typing indicator and the list, may scroll to the newest message, and
 * marks the channel read. Photo and menu actions reach the Router or the view model. Holding the
 * record button starts a voice recording, asking for the microphone permission first.
 */
package com.cyvotra.messaging.channel.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.controller.ChannelController
import com.cyvotra.messaging.channel.vm.ChannelViewModel
import com.cyvotra.messaging.constants.MP4_EXTENSION
import com.cyvotra.messaging.constants.PAGINATION_THRESHOLD
import com.cyvotra.messaging.model.ImageMessage
import com.cyvotra.messaging.model.MessagingOptions
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.cyvotra.photo.choice.PhotoChoiceDialogFragment
import com.cyvotra.photo.source.ImageSource
import com.cyvotra.translation.api.request.TranslationRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.messaging_channel_fragment.*
import timber.log.Timber

/**
 * One conversation: its messages (older ones load when scrolling up), whether the other member is typing,
 * and a composer for text, photos and voice messages. A long press on a message edits mine or corrects
 * the other member's; the features of the messaging options decide what is offered.
 */
class ChannelFragment : BaseFragment(), ChannelController.Listener {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var player: AudioPlayer

    private val args by navArgs<ChannelFragmentArgs>()

    private val viewModel: ChannelViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ChannelViewModel::class.java)
    }

    private lateinit var controller: ChannelController

    /**
     * Set only once the permission is granted and recording starts; cleared on release or cancel.
     */
    private var recording = false

    /**
     * Builds a new list from the arguments on each read.
     */
    private val features: List<MessagingOptions.Feature>
        get() = args.features.toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.messaging_channel_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setupActionBar(tbChannel, args.name)
        baseActivity.setDisplayHomeAsUpEnabled(true)

        controller = ChannelController(requireContext(), player, this, features)
        // stackFromEnd keeps a list shorter than the screen anchored to the bottom, where the
        // newest messages are scrolled to.
        rvMessages.layoutManager = StickyHeaderLinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        rvMessages.setController(controller)
        rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // findFirstVisibleItemPosition returns -1 when nothing is visible, which the range
                // excludes; a negative dy means the user is scrolling toward older messages.
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Fires on every such scroll event, not once, so loadMore may be called repeatedly
                // while the top rows are in view.
                if (dy < 0 && first in 0 until PAGINATION_THRESHOLD) viewModel.loadMore()
            }
        })

        btPhoto.isVisible = MessagingOptions.Feature.SEND_PICTURE in features
        btRecord.isVisible = MessagingOptions.Feature.SEND_VOICE_MESSAGES in features
        btSend.setOnClickListener { send() }
        btPhoto.setOnClickListener {
            // The target fragment and request code route the dialog's choice to onActivityResult
            // below.
            PhotoChoiceDialogFragment().also { it.setTargetFragment(this, PhotoChoiceDialogFragment.REQUEST_CODE_SELECT_CHOICE) }
                .show(parentFragmentManager, null)
        }
        btCancelEdition.setOnClickListener {
            // Clearing the text fires doAfterTextChanged, so the view model gets an empty text
            // before cancelEditionClicked.
            etMessage.text = null
            viewModel.cancelEditionClicked()
        }
        etMessage.doAfterTextChanged { viewModel.onTextChanged(it?.toString().orEmpty()) }
        setupRecordButton()

        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearSelected()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messaging_channel_menu, menu)
        // Each item shows only when its feature is among the arguments' features.
        menu.findItem(R.id.report).isVisible = MessagingOptions.Feature.REPORT_USER in features
        menu.findItem(R.id.block).isVisible = MessagingOptions.Feature.BLOCK_USER in features
        menu.findItem(R.id.delete).isVisible = MessagingOptions.Feature.DELETE_CONVERSATION in features
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no invitee user, report and block do nothing but the click is still consumed.
        val user: MessagingUser? = viewModel.inviteeUser
        when (item.itemId) {
            R.id.report -> user?.let { router.reportUser(baseActivity, it) }
            R.id.block -> user?.let { router.blockUser(baseActivity, it) }
            R.id.delete -> deleteChannel()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            PhotoChoiceDialogFragment.REQUEST_CODE_SELECT_CHOICE ->
                when (data?.getParcelableExtra<ImageSource>(PhotoChoiceDialogFragment.EXTRA_CHOICE_RESULT)) {
                    ImageSource.Camera -> router.capturePhoto(this)
                    ImageSource.Gallery -> router.selectPhoto(this)
                    else -> Unit
                }
            // A photo result without a data Uri is ignored.
            REQUEST_CODE_PHOTO -> data?.data?.let { viewModel.sendFileClickedWithUri(it) }
        }
    }

    override fun onEditMessageClick(message: TextMessage) {
        viewModel.editMessageClicked(message)
        // A correction starts from the text as last corrected, an edit from the text as shown.
        etMessage.setText(if (message.isMyMessage) message.displayText else message.getCorrectedText())
        // Puts the cursor at the end of the prefilled text.
        etMessage.setSelection(etMessage.length())
    }

    override fun onTranslateMessageClick(message: TextMessage) {
        viewModel.translateMessageClicked(message)
    }

    override fun onImageClick(message: ImageMessage) {
        router.showFullScreenImage(this, message.sender?.nickName ?: args.name, message.url)
    }

    private fun observeViewModel() {
        // Each subscription is disposed when the view is destroyed, so a recreated view subscribes
        // again; results are handled on the main thread.
        viewModel.loadChannel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = ::onChannel)
            .disposedOnDestroyBy(viewLifecycleOwner)

        viewModel.getDiscardFragmentObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { requireActivity().finish() })
            .disposedOnDestroyBy(viewLifecycleOwner)

        viewModel.shouldShowEdition.observe(viewLifecycleOwner, Observer { vgEdition.isVisible = it })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Every error shows the same sending-failed toast; the value itself is unused.
            Toast.makeText(requireContext(), R.string.messaging_error_sending, Toast.LENGTH_LONG).show()
        })
        viewModel.translationRequest.observe(viewLifecycleOwner, Observer<TranslationRequest> {
            router.showTranslate(this, it)
        })
    }

    private fun onChannel(channel: SpeakyChannel) {
        // A missing other user or typing flag hides the indicator.
        isWriting.isVisible = channel.otherUser?.isTyping ?: false
        controller.setData(channel.messages)
        // The empty check avoids scrolling to position -1 when there are no rows.
        if (viewModel.shouldAutoScroll() && channel.messages.isNotEmpty()) {
            rvMessages.scrollToPosition(controller.adapter.itemCount - 1)
        }
        // Runs on every emission, so each update received while subscribed marks the channel read.
        viewModel.markChannelAsRead()
    }

    private fun send() {
        // Text is trimmed before sending, and clearing the field afterwards also reports an empty
        // text through doAfterTextChanged.
        viewModel.sendClickedWithText(etMessage.text.toString().trim())
        etMessage.text = null
    }

    private fun deleteChannel() {
        // The deletion runs on the io scheduler and the activity finishes once it completes; an
        // error is only logged.
        viewModel.deleteChannel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onComplete = { requireActivity().finish() })
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    /** Holding the button records a voice message, sent on release; a cancelled touch drops it. */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecordButton() {
        // Returning true consumes every touch, so the button gets no click or long-press handling.
        btRecord.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startRecording()
                // If the permission was missing on ACTION_DOWN, recording stayed false and the
                // release does nothing.
                MotionEvent.ACTION_UP -> if (recording) {
                    recording = false
                    btRecord.stopAnimation()
                    viewModel.stopRecording()
                }
                // ACTION_CANCEL comes when the gesture is taken away, for instance by a scrolling
                // parent; the flag check mirrors ACTION_UP.
                MotionEvent.ACTION_CANCEL -> if (recording) {
                    recording = false
                    btRecord.stopAnimation()
                    viewModel.cancelRecording()
                }
            }
            true
        }
    }

    private fun startRecording() {
        // Without the microphone permission this press only asks for it and records nothing, so
        // the user has to press again once it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_RECORD_AUDIO)
            return
        }
        recording = true
        btRecord.startAnimation()
        // The file sits in the app cache directory, and its name carries the current time in
        // milliseconds, so each recording gets a new name unless two start in the same
        // millisecond.
        val file = File(requireContext().cacheDir, "voice_${System.currentTimeMillis()}$MP4_EXTENSION")
        viewModel.startRecording(file.absolutePath)
    }

    interface Router {
        fun capturePhoto(fragment: BaseFragment)

        fun selectPhoto(fragment: BaseFragment)

        fun showTranslate(fragment: BaseFragment, request: TranslationRequest)

        fun showFullScreenImage(fragment: BaseFragment, userName: String, imageUrl: String)

        fun reportUser(activity: BaseActivity, user: MessagingUser)

        fun blockUser(activity: BaseActivity, user: MessagingUser)
    }

    private companion object {
        /** The request code MessagingRouter starts photo capture and selection with. */
        const val REQUEST_CODE_PHOTO = 100
        /**
         * Request code for the microphone permission asked for in startRecording.
         */
        const val REQUEST_CODE_RECORD_AUDIO = 101
    }
}
