/*
 * Body for the password reset call: the new password and reset token, plus platform and device
 * fields. Those fields default to ANDROID and to the DeviceRequestInfo device names, so callers
 * need pass only the first two.
 */
package com.cyvotra.account.registration.api.request

import com.cyvotra.api.request.DeviceRequestInfo
import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
class ResetPasswordRequest(
    @Json(name = "password") val password: String,
    @Json(name = "resetPasswordToken") val resetPasswordToken: String,
    @Json(name = "platform") val platform: String = "ANDROID",
    @Json(name = "deviceName") val deviceName: String = DeviceRequestInfo.DEVICE_NAME,
    @Json(name = "deviceExplicitName") val deviceExplicitName: String = DeviceRequestInfo.DEVICE_EXPLICIT_NAME
) : DeviceRequestInfo()
