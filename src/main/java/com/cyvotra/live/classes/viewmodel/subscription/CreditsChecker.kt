package com.cyvotra.live.classes.viewmodel.subscription

import com.cyvotra.live.classes.model.LiveClass

/**
 * Booking costs the class's credits; the user must hold at least that many.
 */
class CreditsChecker(private val credits: Int) : SubscriptionChecker() {
    override fun check(liveClass: LiveClass): SubscribeState? =
        if (credits < liveClass.cost) SubscribeState.MissingCredits else null
}
