package com.cyvotra.messaging.messagingEngine.manager

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The first page (up to 100) of the connected user's channels, latest activity first. Hidden (archived)
 * channels are left out unless [hiddenFilter] says otherwise.
 */
internal fun queryMyChannels(
    memberState: GroupChannelListQuery.MemberStateFilter,
    includeEmpty: Boolean = false,
    hiddenFilter: GroupChannelListQuery.HiddenChannelFilter = GroupChannelListQuery.HiddenChannelFilter.UNHIDDEN
): Single<List<GroupChannel>> = Single.create { emitter ->
    GroupChannel.createMyGroupChannelListQuery().apply {
        setLimit(CHANNEL_PAGE_SIZE)
        setIncludeEmpty(includeEmpty)
        setMemberStateFilter(memberState)
        setHiddenChannelFilter(hiddenFilter)
    }.next { channels, e ->
        when {
            e != null || channels == null -> emitter.onError(e ?: NullPointerException())
            else -> emitter.onSuccess(channels)
        }
    }
}

/** Completes when [call] reports no error through the handler it is given. */
internal fun sendbirdAction(call: (GroupChannel.GroupChannelActionHandler) -> Unit): Completable =
    Completable.create { emitter ->
        call(GroupChannel.GroupChannelActionHandler { e: SendBirdException? ->
            if (e != null) emitter.onError(e) else emitter.onComplete()
        })
    }

private const val CHANNEL_PAGE_SIZE = 100
