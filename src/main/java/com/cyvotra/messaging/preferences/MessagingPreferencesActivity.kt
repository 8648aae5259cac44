/*
 * Hosts the messaging preferences screen: it loads the navigation graph into the base activity's
 * navController and, on save, has the view model persist the preferences.
 */
package com.cyvotra.messaging.preferences

import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.activity.BaseUpdateActivity
import com.cyvotra.messaging.R
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class MessagingPreferencesActivity : BaseUpdateActivity() {
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MessagingPreferencesViewModel::class.java)
    }

    override fun presentFragment() {
        navController.setGraph(R.navigation.messaging_preferences_nav_graph)
    }

    /**
     * The update runs on the io scheduler and reports back on the main thread through the base
     * class's onError or onDone.
     */
    override fun onSaveButtonClicked() {
        viewModel
            .updatePreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::onError, onComplete = this::onDone)
    }
}
