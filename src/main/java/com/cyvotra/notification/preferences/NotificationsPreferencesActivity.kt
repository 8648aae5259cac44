/*
 * Hosts the notification preferences screen. presentFragment installs the preferences navigation
 * graph. The save button runs the view model's update on an IO thread and reports loading, error
 * or completion back on the main thread.
 */
package com.cyvotra.notification.preferences

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseUpdateActivity
import com.cyvotra.notification.R
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

class NotificationsPreferencesActivity : BaseUpdateActivity() {

    /**
     * The view model is built on first access, with no locking.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(NotificationsPreferencesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.common_notifications)
    }

    override fun presentFragment() {
        navController.setGraph(R.navigation.notification_preferences_nav_graph)
    }

    override fun onSaveButtonClicked() {
        // A null result from the view model skips the whole chain, so no loading state appears.
        // doOnSubscribe runs on the thread that subscribes, here the click's thread, because
        // subscribeOn only moves the upstream work.
        viewModel.updateNotificationPreferences()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { onLoading() }
            ?.subscribeBy(
                onError = { onError(it) },
                onComplete = { onDone() }
            )
    }
}
