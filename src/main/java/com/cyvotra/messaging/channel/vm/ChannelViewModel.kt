/*
 * Drives one chat channel screen. loadChannel must emit before the methods that read the lateinit
 * channel, or they throw UninitializedPropertyAccessException. editMessageClicked sets
 * editionMode, and sendClickedWithText or cancelEditionClicked resets it to None;
 * shouldShowEdition mirrors whether a mode is active. Repository calls are subscribed here and not
 * awaited, and their failures surface through the error event. The recorder's output path is kept
 * from startRecording until stopRecording or cancelRecording.
 */
package com.cyvotra.messaging.channel.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.audio.recorder.AudioRecorder
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.cyvotra.messaging.repository.MessagingRepository
import com.cyvotra.report.event.ReportEventEmitter
import com.cyvotra.translation.api.request.TranslationRequest
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class ChannelViewModel @Inject constructor(
    private val repository: MessagingRepository,
    private val userRepository: UserRepository,
    private val reportEventEmitter: ReportEventEmitter,
    private val recorder: AudioRecorder
) : ViewModel() {

    fun getDiscardFragmentObservable(): Observable<Long> {
        // For each blocked-user event the channel is deleted first and the id is re-emitted only
        // after deletion completes; a failed deletion errors the whole stream.
        return reportEventEmitter.onUserBlocked.flatMap {
            deleteChannel().andThen(Observable.just(it))
        }
    }

    val error = SingleLiveEvent<Unit>()
    val translationRequest = SingleLiveEvent<TranslationRequest>()

    val shouldShowEdition = MutableLiveData(false)
    private lateinit var channel: SpeakyChannel
    var inviteeUser: MessagingUser? = null
    /**
     * Read only in Edition or Correction mode, and editMessageClicked sets it together with one of
     * those modes.
     */
    private lateinit var messageInEdition: TextMessage
    private lateinit var editionMode: EditionMode
    /**
     * loadMore sets this to false and sendClickedWithText sets it back to true; the screen reads
     * it through shouldAutoScroll().
     */
    private var shouldAutoScroll = true

    private var audioFilePath: String? = null

    init {
        editionMode = EditionMode.None
    }

    /**
     * Releases the recorder when the ViewModel is cleared.
     */
    override fun onCleared() {
        recorder.destroy()
    }

    // Load the current Channel
    fun loadChannel(): Observable<SpeakyChannel> {
        // Both doOnNext steps run on every emission, so channel and inviteeUser follow the latest
        // selected channel; errors are logged and still reach the subscriber.
        return repository.getSelectedChannel()
            .doOnNext { channel ->
                inviteeUser = channel.otherUser
            }.doOnNext {
                channel = it
            }.doOnError {
                Timber.e(it)
            }
    }

    fun sendClickedWithText(text: String) {
        shouldAutoScroll = true
        // The mode chooses the action: None posts a new message, Edition rewrites the user's own
        // message, and Correction corrects another user's message.
        when (editionMode) {
            is EditionMode.None -> postMessage(text)
            is EditionMode.Edition -> saveEdition(text)
            is EditionMode.Correction -> saveCorrection(text)
        }
        // The mode is reset as soon as the request is dispatched, without waiting for the save to
        // finish.
        editionMode = EditionMode.None
        refreshEditionVisibility()
    }

    fun sendFileClickedWithUri(uri: Uri) {
        repository.sendImageFile(channel, uri)
            .subscribeBy(
                onError = {
                    error.call()
                }
            )
    }

    fun editMessageClicked(message: TextMessage) {
        messageInEdition = message
        // Own messages enter Edition and other users' messages enter Correction.
        editionMode = when {
            message.isMyMessage -> EditionMode.Edition
            !message.isMyMessage -> EditionMode.Correction
            else -> EditionMode.None
        }
        refreshEditionVisibility()
    }

    fun cancelEditionClicked() {
        editionMode = EditionMode.None
        refreshEditionVisibility()
    }

    fun translateMessageClicked(message: TextMessage) {
        // Source is the first native language and target the first study language. Either is null
        // when its list is null or empty. Only the current user is read, so the subscription ends there.
        userRepository.userObservable.take(1).subscribeBy { user ->
            val request = TranslationRequest(
                word = message.getCorrectedText(),
                sourceLanguage = user.nativeLanguages?.firstOrNull(),
                targetLanguage = user.studyLanguageLevels?.firstOrNull()?.language
            )
            translationRequest.postValue(request)
        }
    }

    fun markChannelAsRead() {
        channel.groupChannel.markAsRead()
    }

    fun deleteChannel(): Completable = repository.deleteChannel(channel)

    fun clearSelected() {
        channel.stopTyping()
    }

    fun onTextChanged(text: String) {
        // An empty field stops the typing indicator, and any other text starts it.
        if (text.isEmpty()) {
            channel.stopTyping()
        } else {
            channel.startTyping()
        }
    }

    fun loadMore() {
        shouldAutoScroll = false
        repository.loadMoreMessages(channel)
    }

    fun shouldAutoScroll() = shouldAutoScroll

    fun startRecording(fileName: String) {
        audioFilePath = fileName
        recorder.startRecording(fileName)
    }

    fun stopRecording() {
        recorder.stopRecording()
        // A null path means no recording is in progress, so nothing is sent.
        audioFilePath?.let { it ->
            val uri = Uri.parse(it)
            repository.sendAudioFile(channel, uri)
                .subscribeBy(
                    onError = { error.call() }
                )
        }
        // Clearing the path means a second stopRecording does not send the file again.
        audioFilePath = null
    }

    fun cancelRecording() {
        recorder.stopRecording()
        audioFilePath?.let {
            // A missing file only makes delete return false; the catch handles exceptions such as
            // a SecurityException.
            try {
                File(it).delete()
            } catch (e: Exception) {
                error.call()
            }
        }
        audioFilePath = null
    }

    private fun postMessage(text: String) {
        // Empty text sends nothing, but sendClickedWithText still resets the mode.
        if (text.isNotEmpty()) {
            repository.sendMessage(channel, text)
                .subscribeBy(
                    onError = { error.call() }
                )
        }
    }

    private fun saveEdition(text: String) {
        repository.editMessage(channel, messageInEdition, text)
            .subscribeBy(
                onError = { error.call() }
            )
    }

    private fun saveCorrection(text: String) {
        repository.correctMessage(channel, messageInEdition, text)
            .subscribeBy(
                onError = { error.call() }
            )
    }

    private fun refreshEditionVisibility() {
        // postValue allows calls from any thread; for example, Correction posts true and None
        // posts false.
        shouldShowEdition.postValue(editionMode != EditionMode.None)
    }
}
