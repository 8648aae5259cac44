/*
 * Carries login credentials plus device details. Only username and password are required; platform
 * defaults to ANDROID and the device fields default to DeviceRequestInfo constants.
 */
package com.cyvotra.account.login.api.request

import com.cyvotra.api.request.DeviceRequestInfo

data class LoginRequest(
    val username: String,
    val password: String,
    val platform: String = "ANDROID",
    val deviceName: String = DeviceRequestInfo.DEVICE_NAME,
    val deviceExplicitName: String = DeviceRequestInfo.DEVICE_EXPLICIT_NAME
) : DeviceRequestInfo()
