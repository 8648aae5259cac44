/*
 * Exposes messaging to the app by combining a messaging engine, a remote service keyed by the
 * current user id and an options data provider. Channel streams and channel lookup first go
 * through connect(), which asks the service for an access token only when the engine is not
 * already connected. It then records whether a token was granted in isMessagingServiceAvailable
 * and, if one was, connects the engine with it. On logout the engine is cleared and disconnected.
 * The unread count adds joined channels with at least one unread message to pending invitations:
 * counts [0, 2, 1] with one invitation give 3. Any error in that count turns into a single 0.
 */
package com.cyvotra.messaging.repository

import android.net.Uri

import com.cyvotra.common.dispatcher.LogoutDispatcher
import com.cyvotra.common.provider.MessagingStatusProvider
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.messaging.api.MessagingService
import com.cyvotra.messaging.api.request.MessagingPreferencesRequest
import com.cyvotra.messaging.api.response.AccessTokenResponse
import com.cyvotra.messaging.dataprovider.MessagingOptionsDataProvider
import com.cyvotra.messaging.messagingEngine.MessagingEngine
import com.cyvotra.messaging.model.ContactPreference
import com.cyvotra.messaging.model.FileType
import com.cyvotra.messaging.model.MessagingOptions
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class MessagingRepository @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val messagingEngine: MessagingEngine,
    private val service: MessagingService,
    private val dataProvider: MessagingOptionsDataProvider,
    logoutDispatcher: LogoutDispatcher
) : MessagingStatusProvider {

    /**
     * The listener is registered once per repository. It clears the engine's state before
     * disconnecting it, and it does not reset isMessagingServiceAvailable.
     */
    init {
        logoutDispatcher.subscribeListener {
            messagingEngine.clear()
            messagingEngine.disconnect()
        }
    }

    /**
     * Starts as false so subscribers get a value before any token request. After that it is set on
     * every handled token response.
     */
    override val isMessagingServiceAvailable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Number of joined channels with unread messages plus pending invitations
    override val unreadMessagesCount: Observable<Int> = Observable.combineLatest(
        getJoinedChannels().map { list -> list.filter { it.unreadMessageCount >= 1 }.size },
        getInvitedChannels().map { it.size },
        BiFunction { joinedChannelsSize: Int, invitedChannelsSize: Int ->
            joinedChannelsSize + invitedChannelsSize
        }
    ).onErrorReturnItem(0)

    /**
     * getMessagingOptions() is called once, while the repository is being built. The two getters
     * below call it again on every read.
     */
    val messagingOptionsFeatures: Single<List<MessagingOptions.Feature>> =
        dataProvider.getMessagingOptions().map { it.options }

    /**
     * Emits true only when the options list contains BLOCK_USER.
     */
    override val canBlockUser: Single<Boolean>
        get() = dataProvider.getMessagingOptions()
            .map { it.options.contains(MessagingOptions.Feature.BLOCK_USER) }

    override val canReportUser: Single<Boolean>
        get() = dataProvider.getMessagingOptions()
            .map { it.options.contains(MessagingOptions.Feature.REPORT_USER) }

    /**
     * defer means the engine's stream is requested only after connect() completes. If getting the
     * token or connecting fails, the engine is never asked.
     */
    fun getJoinedChannels(): Observable<List<SpeakyChannel>> = connect().andThen(
        Observable.defer { messagingEngine.getJoinedChannels() }
    )

    fun getInvitedChannels(): Observable<List<SpeakyChannel>> = connect().andThen(
        Observable.defer { messagingEngine.getInvitedChannels() }
    )

    /**
     * Unlike the channel lists, this reads the engine directly without calling connect() first.
     */
    fun getSelectedChannel(): Observable<SpeakyChannel> {
        return messagingEngine.getSelectedChannel()
    }

    /**
     * Connects, then has the engine select the channel for this identifier. Errors are logged and
     * still passed on to the subscriber.
     */
    fun getChannel(identifier: String): Single<SpeakyChannel> = connect()
        .andThen(
            Single.defer {
                messagingEngine.selectChannelWithUser(identifier).doOnError {
                    Timber.e(it)
                }
            }
        )

    /**
     * This and the following channel and message actions call the engine without connect().
     */
    fun acceptChannel(channel: SpeakyChannel): Completable {
        return messagingEngine.acceptChannel(channel)
    }

    fun declineChannel(channel: SpeakyChannel): Completable {
        return messagingEngine.declineChannel(channel)
    }

    fun archiveChannel(channel: SpeakyChannel): Completable {
        return messagingEngine.archiveChannel(channel)
    }

    fun unarchiveChannel(channel: SpeakyChannel): Completable {
        return messagingEngine.unarchiveChannel(channel)
    }

    fun deleteChannel(channel: SpeakyChannel): Completable {
        return messagingEngine.deleteChannel(channel)
    }

    fun sendMessage(channel: SpeakyChannel, message: String): Completable {
        return messagingEngine.sendMessage(channel, message)
    }

    fun sendImageFile(channel: SpeakyChannel, uri: Uri): Completable {
        return messagingEngine.sendFile(channel, uri, FileType.ImageType)
    }

    fun sendAudioFile(channel: SpeakyChannel, uri: Uri): Completable {
        return messagingEngine.sendFile(channel, uri, FileType.AudioType)
    }

    fun editMessage(channel: SpeakyChannel, message: TextMessage, edit: String): Completable {
        return messagingEngine.editMessageForChannel(channel, message, edit)
    }

    fun correctMessage(channel: SpeakyChannel, message: TextMessage, correction: String): Completable {
        return messagingEngine.correctMessageForChannel(channel, message, correction)
    }

    /**
     * Returns nothing. It only triggers the engine for this channel.
     */
    fun loadMoreMessages(channel: SpeakyChannel) {
        return messagingEngine.loadMoreMessages(channel)
    }

    /**
     * The user id is read when this method is called, not when the Completable is subscribed.
     */
    fun updateMessagingPreferences(contactPreference: ContactPreference): Completable = service
        .updateMessagingPreferences(userIdProvider.getCurrentUserId(), MessagingPreferencesRequest(contactPreference))

    fun getMessagingPreference(): Single<ContactPreference> = service
        .getMessagingPreferences(userIdProvider.getCurrentUserId())
        .map { it.preference }

    /**
     * isConnected() is checked when connect() is called, not on subscription. A Completable built
     * earlier keeps the decision made at that moment.
     */
    private fun connect(): Completable {
        if (messagingEngine.isConnected()) {
            return Completable.complete()
        }

        return getAccessToken().flatMapCompletable {
            handleTokenResponse(it)
        }
    }

    private fun getAccessToken(): Single<AccessTokenResponse> {
        return service.getAccessToken(userIdProvider.getCurrentUserId())
    }

    /**
     * A null token marks the service unavailable and completes without connecting, so the caller's
     * engine stream is still subscribed.
     */
    private fun handleTokenResponse(response: AccessTokenResponse): Completable {
        val accessToken = response.accessToken
        isMessagingServiceAvailable.onNext(accessToken != null)
        return if (accessToken == null)
            Completable.complete()
        else
            messagingEngine.connect(response.userId, accessToken)
    }
}
