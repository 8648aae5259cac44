package com.cyvotra.messaging.preferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.messaging.model.ContactPreference
import com.cyvotra.messaging.preferences.model.MessagingPreference
import com.cyvotra.messaging.repository.MessagingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MessagingPreferencesViewModel @Inject constructor(
    val repository: MessagingRepository
) : ViewModel() {

    /**
     * Starts true so the screen shows loading before the fetch subscribes.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _preferences: MutableLiveData<List<MessagingPreference>> = MutableLiveData()
    private val allPreferences = ContactPreference.values()

    /**
     * Read by updatePreferences and refresh, so it must be set first, by a successful fetch or a
     * click; reading it earlier throws UninitializedPropertyAccessException (an update reports it
     * as its error).
     */
    private lateinit var currentPreference: ContactPreference

    private val disposable = CompositeDisposable()

    val loading: LiveData<Boolean>
        get() = _loading

    val preferences: LiveData<List<MessagingPreference>>
        get() = _preferences

    /**
     * The error of a failed fetch
     */
    val error = SingleLiveEvent<Throwable>()

    init {
        fetchPreferences()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a fetch still in flight, so it cannot post to a cleared ViewModel.
        disposable.dispose()
    }

    fun preferenceClicked(selectedPreference: ContactPreference) {
        currentPreference = selectedPreference
        refresh()
    }

    fun updatePreferences(): Completable {
        return Completable.defer { repository.updateMessagingPreferences(currentPreference) }
    }

    private fun fetchPreferences() {
        // The loading flag is cleared on success and on error alike; on error no preference list
        // is posted, the error is.
        repository.getMessagingPreference()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
            .subscribeBy(
                onError = { error.postValue(it) },
                onSuccess = {
                    currentPreference = it
                    refresh()
                }
            )
            .addTo(disposable)
    }

    private fun refresh() {
        // Every enum value is listed each time, and only the one equal to currentPreference is
        // marked selected.
        _preferences.postValue(allPreferences.map { MessagingPreference(it, it == currentPreference) })
    }

}
