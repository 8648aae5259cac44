package com.cyvotra.messaging.messagingEngine.manager

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.messaging.mapper.ChannelMapper
import com.cyvotra.messaging.messagingEngine.channelData
import com.cyvotra.messaging.messagingEngine.manager.interfaces.ChannelManager
import com.cyvotra.messaging.messagingEngine.model.ChannelData
import com.cyvotra.messaging.model.SpeakyChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A conversation with a user starts as a channel holding only me, whose data names the user to invite;
 * the invitation goes out with the first message (inviteUserInChannelIfNeeded). Archiving hides the
 * channel from my list, deleting leaves it.
 */
class SendbirdChannelManager @Inject constructor(
    private val channelMapper: ChannelMapper
) : ChannelManager {

    private var userId = ""

    override fun init(userId: Long) {
        this.userId = userId.toString()
    }

    override fun clear() {
        userId = ""
    }

    override fun createChannelWithUser(userId: String): Single<SpeakyChannel> =
        Single.create { emitter ->
            val data = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()
                .adapter(ChannelData::class.java)
                .toJson(ChannelData(userId = this.userId, inviteeUserId = userId))
            GroupChannel.createChannelWithUserIds(listOf(this.userId), false, "", "", data, "") { channel, e ->
                when {
                    e != null || channel == null -> emitter.onError(e ?: NullPointerException())
                    else -> emitter.onSuccess(channelMapper.convertToSpeakyChannel(channel, this.userId))
                }
            }
        }

    /**
     * identifier is a channel url or the id of the other user, who may be a member or still waiting to be
     * invited. Archived channels are searched too. Fails with NoSuchElementException when none matches.
     */
    override fun getChannelWithUser(userId: String): Single<SpeakyChannel> =
        queryMyChannels(
            GroupChannelListQuery.MemberStateFilter.ALL,
            includeEmpty = true,
            hiddenFilter = GroupChannelListQuery.HiddenChannelFilter.ALL
        ).map { channels ->
            val channel = channels.firstOrNull { channel ->
                channel.url == userId ||
                    (userId != this.userId && channel.members.any { it.userId == userId }) ||
                    channel.channelData().inviteeUserId == userId
            } ?: throw NoSuchElementException("No channel with $userId")
            channelMapper.convertToSpeakyChannel(channel, this.userId)
        }

    override fun acceptChannel(channel: SpeakyChannel): Completable =
        sendbirdAction { channel.groupChannel.acceptInvitation(it) }

    override fun declineChannel(channel: SpeakyChannel): Completable =
        sendbirdAction { channel.groupChannel.declineInvitation(it) }

    override fun deleteChannel(channel: SpeakyChannel): Completable =
        sendbirdAction { channel.groupChannel.leave(it) }

    /**
     * The user named in the channel's data is invited unless already a member (joined or invited); one
     * who declined or left is invited again.
     */
    override fun inviteUserInChannelIfNeeded(channel: SpeakyChannel): Completable =
        Completable.defer {
            val invitee = channel.channelData.inviteeUserId
            if (invitee.isEmpty() || channel.groupChannel.members.any { it.userId == invitee }) {
                Completable.complete()
            } else {
                sendbirdAction { channel.groupChannel.inviteWithUserIds(listOf(invitee), it) }
            }
        }

    override fun archiveChannel(channel: SpeakyChannel): Completable =
        sendbirdAction { channel.groupChannel.hide(it) }

    override fun unarchiveChannel(channel: SpeakyChannel): Completable =
        sendbirdAction { channel.groupChannel.unhide(it) }
}
