/*
 * Sends profile changes and password resets to the server and, only after a successful user
 * update, writes the same user into the local UserRepository. The deprecated updateUser and
 * resetPassword return LiveData that is posted Loading first and then Error or Done from the
 * enqueue callback. updateUserRx returns a Completable chaining two remote calls, so the local
 * write depends on both succeeding.
 */
package com.cyvotra.profile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.profile.api.ProfileService
import com.cyvotra.profile.api.request.PasswordRequest
import com.cyvotra.user.api.UserService
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@ApplicationScope
class ProfileRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val userApiMapper: UserApiMapper,
    private val profileService: ProfileService,
    private val userService: UserService
) {

    /**
     * Please refer to [updateUserRx]
     */
    @Deprecated(message = "Replace with updateUserRx")
    fun updateUser(user: User.BaseUser): LiveData<State<Unit>> {
        val data = MutableLiveData<State<Unit>>()
        // Loading is posted before the request is enqueued, so it is queued ahead of the
        // callback's Error or Done.
        data.postValue(State.Loading())
        val request = userApiMapper.convert(user)
        // A response that is neither Fail nor Successful posts nothing, leaving observers on
        // Loading.
        userService.update(request).enqueue { response ->
            if (response is ResponseWrapper.Fail) {
                data.postValue(State.Error(response.throwable))
            } else if (response is ResponseWrapper.Successful) {
                // The local copy is changed only after the server accepts the update.
                userRepository.updateUser(user)
                data.postValue(State.Done(Unit))
            }
        }
        return data
    }

    /**
     * Both request objects are built at call time, but no request runs until subscription; andThen
     * starts the language call only after the user update completes, and an error in either skips
     * the local write.
     */
    fun updateUserRx(user: User.BaseUser): Completable {
        val request = userApiMapper.convert(user)
        val languageDTO = userApiMapper.convertToMessagingLanguageDTO(user)
        return userService.updateUser(request).andThen(userService.updateMessagingUserLanguages(user.id, languageDTO))
            .doOnComplete { userRepository.updateUser(user) }
    }

    fun resetPassword(login: String): LiveData<State<Unit>> {
        val data = MutableLiveData<State<Unit>>()
        data.postValue(State.Loading())
        val request = PasswordRequest(login)
        // As in updateUser, only Fail and Successful responses post a result.
        profileService.resetPassword(request).enqueue { response ->
            if (response is ResponseWrapper.Fail) {
                data.postValue(State.Error(response.throwable))
            } else if (response is ResponseWrapper.Successful) {
                data.postValue(State.Done(Unit))
            }
        }
        return data
    }
}
