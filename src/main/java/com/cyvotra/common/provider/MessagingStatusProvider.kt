/*
 * Streams messaging availability and unread count, answers block and report permission once each,
 * and offers a no-op channel setup hook.
 */
package com.cyvotra.common.provider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface MessagingStatusProvider {

    val isMessagingServiceAvailable: Observable<Boolean>

    fun initMessagingChannels() {}

    val canBlockUser: Single<Boolean>

    val canReportUser: Single<Boolean>

    val unreadMessagesCount: Observable<Int>
}
