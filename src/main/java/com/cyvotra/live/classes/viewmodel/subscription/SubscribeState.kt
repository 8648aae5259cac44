package com.cyvotra.live.classes.viewmodel.subscription

/**
 * What the details screen may offer for a class: booking, joining, or why booking is refused.
 */
sealed class SubscribeState {
    object Enabled : SubscribeState()
    object Subscribed : SubscribeState()
    object Overlapping : SubscribeState()
    object Full : SubscribeState()
    object MissingCredits : SubscribeState()
}
