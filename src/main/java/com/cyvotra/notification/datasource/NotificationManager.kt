/*
 * Declares a contract for setting up a notification backend and passing it string key-value user
 * fields.
 */
package com.cyvotra.notification.datasource

interface NotificationManager {

    fun initialize()

    fun updateUserFields(userDataMap: Map<String, String>)
}
