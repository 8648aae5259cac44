/*
 * Request body for the device update, where the uuid may be null.
 */
package com.cyvotra.notification.api.request

class NotificationRequest(val uuid: String?)
