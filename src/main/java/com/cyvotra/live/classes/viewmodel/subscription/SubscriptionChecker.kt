package com.cyvotra.live.classes.viewmodel.subscription

import com.cyvotra.live.classes.model.LiveClass

/**
 * One link of the subscription chain: a checker decides the state when its rule applies,
 * else hands the class on to the next link. The end of the chain means booking is allowed.
 */
abstract class SubscriptionChecker {

    var next: SubscriptionChecker? = null

    fun handle(liveClass: LiveClass): SubscribeState =
        check(liveClass) ?: next?.handle(liveClass) ?: SubscribeState.Enabled

    /**
     * Returns the state this checker imposes on the class, or null to let the next checker decide.
     */
    protected abstract fun check(liveClass: LiveClass): SubscribeState?
}
