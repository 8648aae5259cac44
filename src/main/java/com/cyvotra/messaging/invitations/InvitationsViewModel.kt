/*
 * A thin view model that passes invitation actions and the invited-channel stream straight through
 * to MessagingRepository, adding no state or threading of its own.
 */
package com.cyvotra.messaging.invitations

import androidx.lifecycle.ViewModel

import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.repository.MessagingRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class InvitationsViewModel @Inject constructor(private val repository: MessagingRepository) : ViewModel() {

    fun acceptInvitation(channel: SpeakyChannel): Completable {
        return repository.acceptChannel(channel)
    }

    fun declineInvitation(channel: SpeakyChannel): Completable {
        return repository.declineChannel(channel)
    }

    /**
     * Obtained once at construction, so every subscriber of this view model shares the same
     * Observable instance.
     */
    val invitedChannels: Observable<List<SpeakyChannel>> = repository.getInvitedChannels()

}
