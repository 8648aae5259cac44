package com.cyvotra.live.classes.viewmodel.subscription

import com.cyvotra.live.classes.model.LiveClass

/**
 * A class whose time overlaps one of the user's booked classes can't be booked.
 */
class OverlapChecker(private val subscribedClasses: List<LiveClass>) : SubscriptionChecker() {
    override fun check(liveClass: LiveClass): SubscribeState? =
        if (subscribedClasses.any { it.id != liveClass.id && (liveClass.isOverlapping(it) || it.isOverlapping(liveClass)) })
            SubscribeState.Overlapping
        else null
}
