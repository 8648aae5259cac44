/*
 * Wraps the profile info stream so that a loading flag follows it and the user from each emitted
 * item is cached, and passes the messaging provider's unread count and block/report flags through
 * unchanged. The cached user is the only shared state: isCurrentUser, shouldUpdatePhoto and
 * discardFragmentObservable all compare ids against it. They therefore report false until
 * getProfileUserInfo has been subscribed and has emitted at least once.
 */
package com.cyvotra.profile.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.common.provider.MessagingStatusProvider
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.profile.dataprovider.ProfileUserInfoProvider
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.profile.profile.model.ProfileUserInfo
import com.cyvotra.report.event.ReportEventEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val reportEventEmitter: ReportEventEmitter,
    private val profileUserInfoProvider: ProfileUserInfoProvider,
    messagingStatusProvider: MessagingStatusProvider,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String
        get() = "profile"

    /**
     * Written only in getProfileUserInfo's doOnNext, so it holds the user from the latest emitted
     * item and stays null before the first one.
     */
    private var _user: ProfileUser? = null
    val loading = MutableLiveData<Boolean>()

    val unreadMessagesCount: Observable<Int> = messagingStatusProvider.unreadMessagesCount

    val canBlockUser: Single<Boolean> = messagingStatusProvider.canBlockUser

    val canReportUser: Single<Boolean> = messagingStatusProvider.canReportUser

    /**
     * Each read builds a new mapped stream that emits true for a blocked id equal to the cached
     * user's id, and false otherwise or when no user is cached yet.
     */
    val discardFragmentObservable: Observable<Boolean>
        get() = reportEventEmitter.onUserBlocked.map { isUser(it) }

    val user: ProfileUser?
        get() = _user

    /**
     * Loading goes true on subscribe and back to false both on each item and on completion or
     * error, so an error path also clears it.
     */
    fun getProfileUserInfo(language: Locale? = null): Observable<ProfileUserInfo> =
        profileUserInfoProvider.getProfileUserInfo(language)
            .doOnSubscribe { loading.postValue(true) }
            .doOnTerminate { loading.postValue(false) }
            .doOnNext {
                // Clears loading on the first item without waiting for termination, so the flag
                // drops even if the provider stream stays open.
                loading.postValue(false)
                _user = it.user
            }

    /**
     * If no user is cached yet this is false, whatever the current user id is.
     */
    fun isCurrentUser(): Boolean = isUser(userIdProvider.getCurrentUserId())

    fun shouldUpdatePhoto(): Boolean = isCurrentUser()

    private fun isUser(userId: Long): Boolean {
        val user = user ?: return false
        return user.id == userId
    }
}
