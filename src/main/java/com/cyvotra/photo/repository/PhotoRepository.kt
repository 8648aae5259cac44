/*
 * Uploads a profile picture and stores the returned picture URL on the current user. postImage
 * wraps the JPEG bytes as a multipart part named file and zips the user stream with the upload
 * response. It then copies the user with the new profilePictureUrl and saves it through
 * UserRepository. The user that is emitted must be a UserImpl, or the stream fails with a
 * ClassCastException.
 */
package com.cyvotra.photo.repository

import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.photo.api.PhotoService
import com.cyvotra.user.api.response.BaseUserResponse
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ApplicationScope
class PhotoRepository @Inject constructor(
    internal val userRepository: UserRepository,
    private val photoService: PhotoService,
    private val userIdProvider: UserIdProvider
) {

    fun postImage(byteArray: ByteArray): Completable {
        val requestFile = MultipartBody.Part.createFormData(
            "file",
            "profile-picture.jpg",
            RequestBody.create(MediaType.parse("image/jpeg"), byteArray)
        )
        // zip pairs emissions by index, so the first user value is combined with the first upload
        // response, and nothing is emitted until both streams have emitted.
        return Observable.zip(
            userRepository.userObservable,
            photoService.uploadProfilePicture(userIdProvider.getCurrentUserId(), requestFile),
            BiFunction<User, BaseUserResponse, UserImpl> { user, response ->
                with(user as UserImpl) {
                    copy(profilePictureUrl = response.profilePictureUrl)
                }
            })
            .flatMapCompletable { userUpdated ->
                Completable.fromAction {
                    // Runs once for each zipped pair, when the inner Completable is subscribed by
                    // flatMapCompletable.
                    userRepository.updateUser(userUpdated as User.BaseUser)
                }
            }
    }
}
