package com.cyvotra.messaging.messagingEngine.manager

import com.cyvotra.messaging.mapper.ChannelMapper
import com.cyvotra.messaging.mapper.MessagingUserMapper
import com.cyvotra.messaging.messagingEngine.manager.interfaces.JoinedChannelManager
import com.cyvotra.messaging.model.SpeakyChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The conversations I have joined that hold at least one message, archived ones left out, latest first.
 */
class SendbirdJoinedChannelManager @Inject constructor(
    private val channelMapper: ChannelMapper,
    private val userMapper: MessagingUserMapper
) : JoinedChannelManager {

    private var userId = ""

    @Volatile
    private var loaded = false

    private val channels = BehaviorSubject.create<List<SpeakyChannel>>()

    override fun init(userId: Long) {
        this.userId = userId.toString()
    }

    override fun clear() {
        userId = ""
        loaded = false
    }

    /**
     * The first subscription loads the list (and fails if that load fails); later ones get the last list
     * and every change.
     */
    override fun getChannels(): Observable<List<SpeakyChannel>> = Observable.defer {
        if (loaded) channels else load().flatMapObservable { channels }
    }

    /** A failed refresh is logged and the last list kept. */
    override fun refresh() {
        load().subscribe({}, Timber::e)
    }

    override fun updateTypingStatus(channel: GroupChannel) = remap(channel)

    override fun updateReadStatus(channel: GroupChannel) = remap(channel)

    /** Each conversation's other member is read again; a new list goes out only if one changed. */
    override fun updateOnlineStatus() {
        val current = channels.value ?: return
        val updated = current.map { channel ->
            val other = channel.groupChannel.members.firstOrNull { it.userId != userId }
                ?: return@map channel
            channel.copy(otherUser = userMapper.convert(channel.groupChannel, other, userId))
        }
        if (updated != current) channels.onNext(updated)
    }

    /** The listed conversation over [channel], if any, is mapped again. */
    private fun remap(channel: GroupChannel) {
        val current = channels.value ?: return
        if (current.none { it.url == channel.url }) return
        channels.onNext(current.map {
            if (it.url == channel.url) channelMapper.convertToSpeakyChannel(it.groupChannel, userId) else it
        })
    }

    private fun load(): Single<List<SpeakyChannel>> =
        queryMyChannels(GroupChannelListQuery.MemberStateFilter.JOINED)
            .map { list -> list.map { channelMapper.convertToSpeakyChannel(it, userId) } }
            .doOnSuccess {
                loaded = true
                channels.onNext(it)
            }
}
