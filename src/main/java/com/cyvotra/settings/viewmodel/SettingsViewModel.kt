/*
 * Supplies the settings screen with a UserSettings stream and a loading flag. The stream combines
 * messaging availability with the current user. The constructor removes repeated values from the
 * two messaging status streams and starts the messaging channels before any caller subscribes.
 * getUserSettings emits again whenever either source changes. Each emission rebuilds the settings
 * list for the given locale, dropping the Messaging entry while messaging is unavailable.
 */
package com.cyvotra.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.common.provider.MessagingStatusProvider
import com.cyvotra.settings.model.Setting
import com.cyvotra.settings.model.SettingsProvider
import com.cyvotra.settings.model.UserSettings
import com.cyvotra.user.model.User
import com.cyvotra.user.repository.UserRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsProvider: SettingsProvider,
    messagingStatusProvider: MessagingStatusProvider,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "settings"

    val loading = MutableLiveData<Boolean>()

    val unreadMessagesCount: Observable<Int>
    private val isMessagingServiceAvailable: Observable<Boolean>

    init {
        // distinctUntilChanged stops repeated equal values from reaching subscribers, so an unread
        // count sequence of 3, 3, 4 arrives as 3, 4.
        unreadMessagesCount = messagingStatusProvider.unreadMessagesCount.distinctUntilChanged()
        isMessagingServiceAvailable =
            messagingStatusProvider.isMessagingServiceAvailable.distinctUntilChanged()
        messagingStatusProvider.initMessagingChannels()
    }

    fun getUserSettings(language: Locale): Observable<UserSettings> {
        // combineLatest emits only after both sources have produced a value. loading is posted
        // true on subscribe and false on each emission or on termination, so the flag stays true
        // until the first combined result arrives.
        return Observable.combineLatest(
            isMessagingServiceAvailable,
            userRepository.userObservable,
            BiFunction<Boolean, User, UserSettings> { isMessagingAvailable, user ->
                UserSettings(
                    user.fullName,
                    generateAppConfigurationSettings(isMessagingAvailable, language)
                )
            }
        ).doOnSubscribe { loading.postValue(true) }
            .doOnTerminate { loading.postValue(false) }
            .doOnNext { loading.postValue(false) }
    }

    private fun generateAppConfigurationSettings(
        isMessagingAvailable: Boolean,
        language: Locale
    ) : List<Setting> {
        // A setting is kept when messaging is available or when it is not Setting.Messaging, so
        // only the Messaging entry is removed while messaging is unavailable.
        return settingsProvider.getSettings(language).filter {
            isMessagingAvailable || it != Setting.Messaging
        }
    }
}
