package com.cyvotra.report.event

import io.reactivex.rxjava3.core.Observable

/**
 * Define events emitted by report SDK
 * */
interface ReportEventEmitter {

    /**
     * Emitted when a user has been blocked
     * */
    val onUserBlocked: Observable<Long>

    /**
     * Emits blocked user ids as whole lists, not one id per event.
     */
    val blockedUserIds: Observable<List<Long>>
}
