/*
 * Holds one live class for a details screen and works out whether it can be subscribed to.
 * setClass feeds liveClass; two checkers are derived from it and two from repository data, and all
 * four go to SubscriptionHandler, whose state is exposed as subscribeState. unsubscribe and
 * joinClass post Unit triggers that call the repository with the current class.
 */
package com.cyvotra.live.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.map
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.model.LiveClass
import com.cyvotra.live.classes.repository.LiveClassesRepository
import com.cyvotra.live.classes.viewmodel.subscription.CreditsChecker
import com.cyvotra.live.classes.viewmodel.subscription.MaxSubscriptionsChecker
import com.cyvotra.live.classes.viewmodel.subscription.OverlapChecker
import com.cyvotra.live.classes.viewmodel.subscription.SubscribeState
import com.cyvotra.live.classes.viewmodel.subscription.SubscribedChecker
import com.cyvotra.live.classes.viewmodel.subscription.SubscriptionHandler
import javax.inject.Inject

class LiveClassesDetailsViewModel @Inject constructor(
        liveClassesRepository: LiveClassesRepository
) : ViewModel() {

    private val liveClass = MutableLiveData<LiveClass>()

    /**
     * Derived from liveClass, so this always-Done checker only appears once a class has been set.
     */
    private val subscribedChecker = liveClass.map { State.Done(SubscribedChecker()) }

    /**
     * Wraps each credits State in the same kind of State holding a CreditsChecker, keeping any
     * partial value that Loading and Error carry.
     */
    private val creditsChecker = liveClassesRepository.getUserCredits().map { credits ->
        when(credits) {
            is State.Loading -> State.Loading(credits.o?.let { CreditsChecker(it) })
            is State.Done -> try{
                // A Done with a null value makes !! throw; the catch turns that, or a throwing
                // CreditsChecker constructor, into an Error.
                State.Done(CreditsChecker(credits.o!!))
            } catch (ex: Exception) {
                State.Error(ex, credits.o?.let { CreditsChecker(it) })
            }
            is State.Error -> State.Error(credits.throwable,credits.o?.let { CreditsChecker(it) })
        }
    }

    private val maxSubscriptionChecker = liveClass.map { State.Done(MaxSubscriptionsChecker()) }

    /**
     * Same adaptation as creditsChecker, applied to upcoming classes loaded with true.
     */
    private val overlappingChecker = liveClassesRepository.loadUpcomingClasses(true).map { classes ->
        when(classes) {
            is State.Loading -> State.Loading(classes.o?.let { OverlapChecker(it) })
            is State.Done -> try{
                State.Done(OverlapChecker(classes.o!!))
            } catch (ex: Exception) {
                State.Error(ex, classes.o?.let { OverlapChecker(it) })
            }
            is State.Error -> State.Error(classes.throwable, classes.o?.let { OverlapChecker(it) })
        }
    }

    private val subscriptionHandler = SubscriptionHandler(liveClass).apply {
        checkers.addAll(listOf(subscribedChecker, maxSubscriptionChecker, creditsChecker, overlappingChecker))
    }

    val subscribeState: LiveData<State<SubscribeState>> = subscriptionHandler.subscriptionState

    private val _unsubscribeActionObservable = MutableLiveData<Unit>()
    val unsubscribeActionObservable = _unsubscribeActionObservable.switchMap {
        liveClassesRepository.subscribeAction(liveClass.value!!, false)
    }

    private val _joinActionObservable = MutableLiveData<Unit>()
    val joinActionObservable = _joinActionObservable.switchMap {
        liveClassesRepository.join(liveClass.value!!)
    }

    fun setClass(liveClass: LiveClass){
        this.liveClass.postValue(liveClass)
    }

    fun unsubscribe(){
        // postValue in setClass is delivered later on the main thread, so a call made right after
        // setClass can still see null here and throw IllegalStateException.
        checkNotNull(liveClass.value)
        _unsubscribeActionObservable.postValue(Unit)
    }

    fun joinClass(){
        checkNotNull(liveClass.value)
        _joinActionObservable.postValue(Unit)
    }

}
