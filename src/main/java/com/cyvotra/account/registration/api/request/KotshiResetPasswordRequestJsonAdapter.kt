/*
 * Converts ResetPasswordRequest to and from a JSON object keyed by the five names in options.
 * fromJson collects each known key into a nullable local and skips unknown keys and explicit
 * nulls. It then checks the two required fields and calls the constructor, taking fixed values for
 * platform, deviceName and deviceExplicitName when they are absent.
 */
package com.cyvotra.account.registration.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.cyvotra.api.request.DeviceRequestInfo
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * All five fields are written; device fields missing from read JSON take the constructor defaults.
 */
public class KotshiResetPasswordRequestJsonAdapter(
): NamedJsonAdapter<ResetPasswordRequest>("KotshiJsonAdapter(ResetPasswordRequest)") {
  /**
   * A null value writes a JSON null instead of an object.
   */
  override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("password")
      writer.value(value.password)
      writer.name("resetPasswordToken")
      writer.value(value.resetPasswordToken)
      writer.name("platform")
      writer.value(value.platform)
      writer.name("deviceName")
      writer.value(value.deviceName)
      writer.name("deviceExplicitName")
      writer.value(value.deviceExplicitName)
      writer.endObject()
  }

  /**
   * A JSON null at the top gives a null request.
   */
  override fun fromJson(reader: JsonReader): ResetPasswordRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull<ResetPasswordRequest>()
    }
    var password: String? = null
    var resetPasswordToken: String? = null
    var platform: String? = null
    var deviceName: String? = null
    var deviceExplicitName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        // selectName returns the position of the name in options, so cases 0 to 4 depend on that
        // list's order. A name not in the list returns -1 and falls to else.
        when (reader.selectName(options)) {
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                password = reader.nextString()
              } else {
                // A null password is skipped, so it later fails as if it were missing.
                reader.skipValue()
              }
          1 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                resetPasswordToken = reader.nextString()
              } else {
                reader.skipValue()
              }
          2 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                platform = reader.nextString()
              } else {
                reader.skipValue()
              }
          3 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                deviceName = reader.nextString()
              } else {
                reader.skipValue()
              }
          4 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                deviceExplicitName = reader.nextString()
              } else {
                reader.skipValue()
              }
          else -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      var error: StringBuilder? = null
      // Both required checks run before anything is thrown. A body missing both password and
      // resetPasswordToken therefore gives one JsonDataException that lists both.
      if (password == null) error = error.appendNullableError("password", "password")
      if (resetPasswordToken == null) error = error.appendNullableError("resetPasswordToken", "resetPasswordToken")
      if (error != null) {
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      // Absent or null device fields take these values. For example,
      // {"password":"a","resetPasswordToken":"b"} gives platform "ANDROID".
      return ResetPasswordRequest(
          password = password!!,
          resetPasswordToken = resetPasswordToken!!,
          platform = platform ?: "ANDROID",
          deviceName = deviceName ?: DeviceRequestInfo.DEVICE_NAME,
          deviceExplicitName = deviceExplicitName ?: DeviceRequestInfo.DEVICE_EXPLICIT_NAME
      )
  }

  /**
   * The options are prepared once for the class. Adding a field means appending its name here and
   * adding a case with the matching index.
   */
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options =
          JsonReader.Options.of("password", "resetPasswordToken", "platform", "deviceName", "deviceExplicitName")
  }
}
