/*
 * Exposes the user's credits from the repository. loadCredits posts a Unit trigger, and the
 * switchMap lambda then calls getUserCredits, so credits are fetched only when asked for.
 */
package com.cyvotra.live.classes.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.live.classes.repository.LiveClassesRepository
import javax.inject.Inject

class LiveClassesViewModel @Inject constructor(
        private val repository: LiveClassesRepository
) : ViewModel() {

    private val creditsObservable = MutableLiveData<Unit>()
    val credits = creditsObservable.switchMap { repository.getUserCredits() }

    fun loadCredits() {
        creditsObservable.postValue(Unit)
    }

}
