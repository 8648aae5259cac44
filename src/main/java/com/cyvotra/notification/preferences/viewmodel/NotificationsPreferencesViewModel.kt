package com.cyvotra.notification.preferences.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.common.extension.replaceAll
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.repository.NotificationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * View model used to provide business logic to [NotificationsPreferencesFragment]
 *
 * @property repository [NotificationRepository] used to get and update notification preferences
 */
class NotificationsPreferencesViewModel @Inject constructor(
    val repository: NotificationRepository
) : ViewModel() {
    /**
     * Notification preferences to be observed
     */
    val notificationPreferences = MutableLiveData<List<NotificationPreference>>()

    /**
     * Whether or not we are loading notification preferences
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Errors containers
     */
    val error = SingleLiveEvent<Throwable>()

    /**
     * Last updated notification preferences, updated each time [updateNotificationPreference]
     * is called
     */
    var tempUpdatedNotificationPreference: List<NotificationPreference> = listOf()

    /**
     * Disposable list used to gather all subscriptions to [NotificationRepository]
     */
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Cancels a request still in flight, so its callbacks no longer post to this view model.
        disposable.dispose()
    }

    /**
     * Initializes this view model by getting current user notification preferences
     */
    fun initialize() {
        repository.getNotificationPreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.postValue(true) }
            .doOnTerminate { loading.postValue(false) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    error.postValue(it)
                },
                onSuccess = {
                    tempUpdatedNotificationPreference = it
                    this.notificationPreferences.postValue(it)
                }
            )
            .addTo(disposable)
    }

    /**
     * @return `True` if we successfully got last notifications preferences, `False` otherwise
     */
    fun hasNotificationPreferencesLoaded(): Boolean {
        // An empty fetched list also gives false, the same as a failed load.
        return tempUpdatedNotificationPreference.isNotEmpty()
    }

    /**
     * Updates notification preferences
     *
     * @return [Completable] containing corresponding call to update notification preferences
     * or `null` if [tempUpdatedNotificationPreference] is empty
     */
    fun updateNotificationPreferences(): Completable? {
        // No request is built when nothing was loaded, so callers must handle null. The returned
        // Completable still has to be subscribed by the caller.
        if (tempUpdatedNotificationPreference.isNotEmpty()) {
            return repository.updateNotificationPreferences(tempUpdatedNotificationPreference)
        }
        return null
    }

    /**
     * Looks for [NotificationPreference.notificationType] into [tempUpdatedNotificationPreference] and
     * replace it with given [NotificationPreference]
     *
     * @param preference [NotificationPreference] with updated data
     */
    fun updateNotificationPreference(preference: NotificationPreference) {
        // Matches on notificationType only, and the list is reassigned to the result rather than
        // changed in place.
        tempUpdatedNotificationPreference = tempUpdatedNotificationPreference.replaceAll(preference) { currentElement ->
            currentElement.notificationType == preference.notificationType
        }
    }
}
