/*
 * Declares connect with a user id and token, disconnect, and a synchronous connection check.
 */
package com.cyvotra.messaging.messagingEngine.manager.interfaces

import io.reactivex.rxjava3.core.Completable

interface ConnectionManager{
    fun connect(userId: Long, accessToken:String): Completable
    fun disconnect()
    fun isConnected(): Boolean
}
