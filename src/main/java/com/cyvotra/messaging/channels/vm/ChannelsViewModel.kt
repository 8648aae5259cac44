/*
 * Exposes the joined channels paired with the number of pending invitations, and passes archive
 * requests to the repository. The combined stream emits only after both repository streams have
 * emitted once.
 */
package com.cyvotra.messaging.channels.vm

import androidx.lifecycle.ViewModel
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.repository.MessagingRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ChannelsViewModel @Inject constructor(
    private val repository: MessagingRepository
) : ViewModel() {

    /**
     * After that, it emits again whenever either source emits: for example, three invited channels
     * give a pair of the current joined list with 3.
     */
    val channelsWithInvitation: Observable<Pair<List<SpeakyChannel>, Int>> =
        Observable.combineLatest(
            repository.getJoinedChannels(),
            repository.getInvitedChannels().map { it.count() },
            { channels, invited -> channels to invited }
        )

    fun archiveChannel(channel: SpeakyChannel): Completable {
        return repository.archiveChannel(channel)
    }
}
