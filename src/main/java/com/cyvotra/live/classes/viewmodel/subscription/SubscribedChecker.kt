package com.cyvotra.live.classes.viewmodel.subscription

import com.cyvotra.live.classes.model.LiveClass

/**
 * A class the user already booked can be joined, not booked again.
 */
class SubscribedChecker : SubscriptionChecker() {
    override fun check(liveClass: LiveClass): SubscribeState? =
        if (liveClass.isSubscribed) SubscribeState.Subscribed else null
}
