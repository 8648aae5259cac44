/*
 * Saves the user's answer to the notification prompt. A single accept or decline sets every
 * notification type's preference to the same value and sends the whole list to the repository. The
 * request runs on the io scheduler, and its result comes back on the main thread. The outcome
 * reaches the screen through loading, error and done. Subscriptions are held in one
 * CompositeDisposable that onCleared disposes.
 */
package com.cyvotra.useronboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.repository.NotificationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class NotificationsViewModel
@Inject constructor(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    val done = SingleLiveEvent<Any>()
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData(false)

    // Holds one preference per NotificationType, built once and changed in place by both click
    // handlers, so each request carries every type.
    private val preferences =
        NotificationPreference.NotificationType.values().map { NotificationPreference(true, it) }

    private val disposable = CompositeDisposable()

    fun acceptClicked() {
        preferences.forEach { it.accept = true }
        updatePreferences()
    }

    fun declineClicked() {
        preferences.forEach { it.accept = false }
        updatePreferences()
    }

    // Each click starts its own request and adds it to disposable, so that clearing the view model
    // disposes it.
    private fun updatePreferences() {
        notificationRepository.updateNotificationPreferences(preferences)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.postValue(true) }
            .doOnError { loading.postValue(false) }
            .subscribeBy(
                onError = {
                    error.postValue(it)
                },
                onComplete = {
                    done.call()
                }
            )
            .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
