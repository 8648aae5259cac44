/*
 * Exposes upcoming classes loaded with false, fetched when loadClasses sets a Unit trigger.
 */
package com.cyvotra.live.classes.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.live.classes.repository.LiveClassesRepository
import javax.inject.Inject

class UpComingClassesViewModel @Inject constructor(
    private val liveClassesRepository: LiveClassesRepository
) : ViewModel() {

    private val observable = MutableLiveData<Unit>()

    val classes = observable.switchMap {
        liveClassesRepository.loadUpcomingClasses(false)
    }

    fun loadClasses() {
        // setValue, unlike postValue in the sibling view models, takes effect at once but must be
        // called on the main thread.
        observable.value = Unit
    }

}
