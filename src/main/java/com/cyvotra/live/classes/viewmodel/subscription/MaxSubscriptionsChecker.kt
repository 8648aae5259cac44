package com.cyvotra.live.classes.viewmodel.subscription

import com.cyvotra.live.classes.model.LiveClass

/**
 * A class at capacity takes no more bookings.
 */
class MaxSubscriptionsChecker : SubscriptionChecker() {
    override fun check(liveClass: LiveClass): SubscribeState? =
        if (liveClass.isFull()) SubscribeState.Full else null
}
