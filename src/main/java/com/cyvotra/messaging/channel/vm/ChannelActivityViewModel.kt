/*
 * Exposes the repository's messaging feature list and channel lookup to the channel activity as
 * RxJava Singles. Nothing is subscribed here; the caller subscribes.
 */
package com.cyvotra.messaging.channel.vm

import androidx.lifecycle.ViewModel
import com.cyvotra.messaging.model.MessagingOptions
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.repository.MessagingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChannelActivityViewModel @Inject constructor(
    private val repository: MessagingRepository
) : ViewModel() {
    /**
     * Read once at construction, so every access returns the same Single instance.
     */
    val loadMessagingOptionsFeatures: Single<List<MessagingOptions.Feature>> = repository.messagingOptionsFeatures

    fun loadChannelFromIdentifier(identifier: String): Single<SpeakyChannel> =
        repository.getChannel(identifier)
}
