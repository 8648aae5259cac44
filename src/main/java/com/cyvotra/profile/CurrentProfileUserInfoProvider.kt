/*
 * Builds the logged-in user's profile view by combining four reactive sources: app configuration,
 * study language information for the requested locale, messaging availability and the user stream.
 * Observable.combineLatest waits until every source has emitted once, then runs the combiner again
 * on each later emission, pairing it with the latest value of the others. The combiner turns the
 * user and study info into a ProfileUser and asks ProfileItemFactory which items to show. A null
 * locale gives an error stream, and no source is subscribed.
 */
package com.cyvotra.profile

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.common.provider.MessagingStatusProvider
import com.cyvotra.followup.model.StudyLanguageInformation
import com.cyvotra.followup.repository.FollowUpRepository
import com.cyvotra.profile.dataprovider.ProfileUserInfoProvider
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.profile.profile.model.ProfileUserInfo
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.OnlineStatus
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.user.model.StudyLanguageLevel
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4

import java.util.Locale

import javax.inject.Inject

/**
 * [ProfileUserInfoProvider] implementation for current logged in user.
 */
class CurrentProfileUserInfoProvider @Inject constructor(
    private val userRepository: UserRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val messagingStatusProvider: MessagingStatusProvider,
    private val followUpRepository: FollowUpRepository
) : ProfileUserInfoProvider {

    /**
     * The configuration and study info come from Singles, so each emits one value. That value is
     * reused in every later combination.
     */
    override fun getProfileUserInfo(language: Locale?): Observable<ProfileUserInfo> {
        return if (language != null) {
            Observable.combineLatest(
                appConfigurationRepository.getAppConfigurationAsSingle().toObservable(),
                followUpRepository.getStudyLanguageInformation(language).toObservable(),
                messagingStatusProvider.isMessagingServiceAvailable,
                userRepository.userObservable,
                Function4 { appConfiguration, studyLanguageInformation, messagingAvailability, user ->
                    ProfileUserInfo(
                        getProfileUser(user, studyLanguageInformation),
                        ProfileItemFactory.getItems(user, appConfiguration, messagingAvailability)
                    )
                }
            )
        } else {
            // The exception is delivered to subscribers through onError rather than thrown to the
            // caller.
            Observable.error(RuntimeException("Language Locale not provided"))
        }
    }

    private fun getProfileUser(
        user: User,
        studyLanguageInformation: StudyLanguageInformation?
    ): ProfileUser {
        // Each property initializer reads the user once, when the object is created. A later user
        // emission therefore builds a new ProfileUser rather than changing this one.
        return object : ProfileUser {
            override val age: Int? = user.age
            override val id: Long = user.id
            override val country: Locale? = user.country
            override val description: String? = user.description
            override val displayName: String = user.displayName
            override val gender: Gender? = user.gender
            override val interests: List<String>? = user.interests
            override val nativeLanguages: List<Locale>? = user.nativeLanguages
            override val profilePictureUrl = user.profilePictureUrl
            /**
             * A null studyLanguageInformation makes the levels null. Otherwise there is exactly
             * one entry, whose level is null when lastFinishedLA or its laScore is null.
             */
            override val studyLanguageLevels = studyLanguageInformation?.run {
                listOf(
                    StudyLanguage(
                        studyLanguage,
                        lastFinishedLA?.laScore?.let {
                            // This looks up the enum constant by its exact name. A name with no
                            // matching constant throws IllegalArgumentException, which RxJava
                            // turns into an error on the combined stream.
                            StudyLanguageLevel.valueOf(it.name)
                        }
                    )
                )
            }
            override val onlineStatus: OnlineStatus? = user.onlineStatus
            override val zipCode = user.zip
            override val socialStatus = user.socialStatus
        }
    }
}
