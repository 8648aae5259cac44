package com.cyvotra.messaging.messagingEngine.manager

import com.cyvotra.messaging.mapper.ChannelMapper
import com.cyvotra.messaging.messagingEngine.manager.interfaces.InvitedChannelManager
import com.cyvotra.messaging.model.SpeakyChannel
import com.sendbird.android.GroupChannelListQuery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The channels I am invited to and have not answered yet, with or without messages.
 */
class SendbirdInvitedChannelManager @Inject constructor(
    private val channelMapper: ChannelMapper
) : InvitedChannelManager {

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
     * and every refresh.
     */
    override fun getChannels(): Observable<List<SpeakyChannel>> = Observable.defer {
        if (loaded) channels else load().flatMapObservable { channels }
    }

    /** A failed refresh is logged and the last list kept. */
    override fun refresh() {
        load().subscribe({}, Timber::e)
    }

    private fun load(): Single<List<SpeakyChannel>> =
        queryMyChannels(GroupChannelListQuery.MemberStateFilter.INVITED, includeEmpty = true)
            .map { list -> list.map { channelMapper.convertToSpeakyChannel(it, userId) } }
            .doOnSuccess {
                loaded = true
                channels.onNext(it)
            }
}
