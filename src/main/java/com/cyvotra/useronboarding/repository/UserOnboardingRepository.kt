/*
 * Holds the onboarding answers for one activity scope and sends them when onboarding ends. The
 * answers start as a mapping of the current user, onboarding screens change them, and
 * finalizeOnboarding picks a path. An already onboarded user is updated in place. Otherwise
 * registration is finalized, and the steps run in order: the server call, the local user update,
 * the messaging languages and then the notification preferences. An error at any step stops every
 * step after it.
 */
package com.cyvotra.useronboarding.repository

import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.repository.NotificationRepository
import com.cyvotra.user.api.UserService
import com.cyvotra.user.api.response.MessagingLanguageDTO
import com.cyvotra.user.api.response.MessagingStudyLanguageDTO
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.user.model.User
import com.cyvotra.user.model.toInt
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.useronboarding.api.UserOnboardingService
import com.cyvotra.useronboarding.common.mapper.UserOnboardingMapper
import io.reactivex.rxjava3.core.Completable
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@ActivityScope
class UserOnboardingRepository
@Inject
constructor(
    private val userRepository: UserRepository,
    private val userService: UserService,
    private val userMapper: UserApiMapper,
    private val userOnboardingService: UserOnboardingService,
    private val userOnboardingMapper: UserOnboardingMapper,
    private val notificationRepository: NotificationRepository
) {
    // Taken once at construction. The cast throws if the stored user is not a User.BaseUser.
    private var initialUser = userRepository.user.value as User.BaseUser

    // A single mutable instance that the onboarding view models share and write into.
    val userOnboarding: UserOnboarding =
        userOnboardingMapper.mapUserOnboarding(initialUser)

    fun finalizeOnboarding(): Completable =
        if (initialUser.hasOnboardingCompleted()) updateCurrentUser()
        else finalizeRegistration()

    private fun updateCurrentUser(): Completable {
        val userUpdated = userOnboardingMapper.mapUserOnboardingToBaseUser(
            initialUser,
            userOnboarding
        ) as User.BaseUser
        // The local copy is replaced only after the server update completes. fromCallable defers
        // that write until subscription.
        return userService.updateUser(userMapper.convert(userUpdated)).andThen(
            Completable.fromCallable { userRepository.updateUser(userUpdated) }
        )
    }

    private fun finalizeRegistration(): Completable {
        // The request is built from both the original user and the collected answers.
        val request = userOnboardingMapper.mapUserOnboarding(initialUser, userOnboarding)
        // A newsletter value of null, which means the question was not answered, is sent as false.
        val preferences = listOf(
            NotificationPreference(
                userOnboarding.newsletter == true,
                NotificationPreference.NotificationType.NEWSLETTER
            )
        )
        // The result of userRepository.updateUser is passed as the user to
        // updateMessagingLanguage. The preferences are only sent after the language update has
        // completed.
        return userOnboardingService.finalizeRegister(request)
            .map { userRepository.updateUser(it as UserResponse) }
            .flatMapCompletable(::updateMessagingLanguage)
            .andThen(notificationRepository.updateNotificationPreferences(preferences))
    }

    private fun updateMessagingLanguage(user: User.BaseUser): Completable {
        // Runs only when both lists are non-null. Empty lists still produce a request that
        // contains empty lists.
        return if (userOnboarding.nativeLanguages != null && userOnboarding.studyLanguageLevels != null) {
            val messagingLanguageDTO = MessagingLanguageDTO(
                userOnboarding.nativeLanguages?.map { it.toString() } ?: emptyList(),
                userOnboarding.studyLanguageLevels?.map {
                    // A study language without a level is sent with a null level.
                    MessagingStudyLanguageDTO(
                        it.language.toString(),
                        it.level?.toInt()
                    )
                } ?: emptyList()
            )
            // The server call uses initialUser.id, while the local update below uses the user
            // returned by registration.
            userService.updateMessagingUserLanguages(
                initialUser.id,
                messagingLanguageDTO
            )
                .doOnComplete {
                    // Runs only after the server call succeeds, so a failed request leaves the
                    // local languages unchanged.
                    userRepository.updateUserLanguages(
                        user,
                        messagingLanguageDTO
                    )
                }
        } else {
            // When either list is missing, the step completes at once and registration carries on
            // to the notification preferences.
            Completable.complete()
        }
    }

    // Every answer is nullable, and null means the question was not answered. The has* checks tell
    // the screens which answers exist: names and zip code must be non-empty, language lists must
    // have at least one entry, and the other answers only need to be non-null.
    class UserOnboarding(
        var firstName: String? = null,
        var lastName: String? = null,
        var zipCode: String? = null,
        var gender: Gender? = null,
        var studyLanguageLevels: List<StudyLanguage>? = null,
        var nativeLanguages: List<Locale>? = null,
        var birthDate: LocalDateTime? = null,
        var newsletter: Boolean? = null,
        var socialStatus: SocialStatus? = null
    ) {
        fun hasFirstName() = firstName.isNotNullNorEmpty()

        fun hasLastName() = lastName.isNotNullNorEmpty()

        fun hasNames() = hasFirstName() && hasLastName()

        fun hasZipCode() = zipCode.isNotNullNorEmpty()

        fun hasStudyLanguages() = studyLanguageLevels?.isNotEmpty() ?: false

        fun hasNativeLanguages() = nativeLanguages?.isNotEmpty() ?: false

        fun hasBirthDate() = birthDate != null

        fun hasGender() = gender != null

        fun hasNewsLetter() = newsletter != null

        fun hasSocialStatus() = socialStatus != null
    }
}
