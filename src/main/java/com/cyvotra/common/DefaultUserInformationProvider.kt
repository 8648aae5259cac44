/*
 * Turns the user repository's live user into a session-state stream and a display name.
 * Construction starts a permanent observer, and each change pushes CONNECTED for a User.BaseUser
 * and DISCONNECTED for anything else into a BehaviorSubject. New subscribers get the latest state
 * first, and get nothing until the repository has emitted.
 */
package com.cyvotra.common

import com.cyvotra.core.model.UserNameProvider
import com.cyvotra.core.session.SessionStateProvider
import com.cyvotra.core.session.SessionStateProvider.SessionState
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class DefaultUserInformationProvider @Inject constructor(
    private val userRepository: UserRepository
) : SessionStateProvider, UserNameProvider {

    private val _state: BehaviorSubject<SessionState> = BehaviorSubject.create()

    override val state: Observable<SessionState>
        get() = _state

    /**
     * Reads the repository's current value directly, so it is null when there is no user or the
     * user is not a BaseUser.
     */
    override fun getUserName(): String? = (userRepository.user.value as? User.BaseUser)?.fullName

    init {
        userRepository.user.observeForever { user ->
            _state.onNext(
                if (user is User.BaseUser) {
                    SessionState.CONNECTED
                } else {
                    SessionState.DISCONNECTED
                }
            )
        }
    }
}
