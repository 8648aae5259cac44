/*
 * Maps ValidateAccountRequest to and from JSON. toJson writes the five properties under the names
 * in options. fromJson reads each name into a nullable local, drops explicit nulls and unknown
 * names, and requires password and validationToken. It then gives the device fields their fallback
 * values before building the request.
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
public class KotshiValidateAccountRequestJsonAdapter(
): NamedJsonAdapter<ValidateAccountRequest>("KotshiJsonAdapter(ValidateAccountRequest)") {
  /**
   * A null value is written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ValidateAccountRequest?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("password")
      writer.value(value.password)
      writer.name("validationToken")
      writer.value(value.validationToken)
      writer.name("platform")
      writer.value(value.platform)
      writer.name("deviceName")
      writer.value(value.deviceName)
      writer.name("deviceExplicitName")
      writer.value(value.deviceExplicitName)
      writer.endObject()
  }

  /**
   * A top-level JSON null returns null rather than throwing.
   */
  override fun fromJson(reader: JsonReader): ValidateAccountRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull<ValidateAccountRequest>()
    }
    var password: String? = null
    var validationToken: String? = null
    var platform: String? = null
    var deviceName: String? = null
    var deviceExplicitName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        // The cases follow the index of each name in options: 0 password, 1 validationToken, 2
        // platform, 3 deviceName, 4 deviceExplicitName. Any other name is skipped together with
        // its value.
        when (reader.selectName(options)) {
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                password = reader.nextString()
              } else {
                reader.skipValue()
              }
          // An explicit null leaves validationToken null, which then fails the required check
          // below.
          1 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                validationToken = reader.nextString()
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
      // Errors for both fields are gathered first. Missing both therefore gives a single exception
      // naming both, followed by the reader path.
      if (password == null) error = error.appendNullableError("password", "password")
      if (validationToken == null) error = error.appendNullableError("validationToken", "validationToken")
      if (error != null) {
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      // The non-null asserts hold because the error check above throws when either field is null.
      // platform falls back to "ANDROID" and the device names fall back to the DeviceRequestInfo
      // values.
      return ValidateAccountRequest(
          password = password!!,
          validationToken = validationToken!!,
          platform = platform ?: "ANDROID",
          deviceName = deviceName ?: DeviceRequestInfo.DEVICE_NAME,
          deviceExplicitName = deviceExplicitName ?: DeviceRequestInfo.DEVICE_EXPLICIT_NAME
      )
  }

  /**
   * The options are built once for the class and reused by every read.
   */
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options =
          JsonReader.Options.of("password", "validationToken", "platform", "deviceName", "deviceExplicitName")
  }
}
