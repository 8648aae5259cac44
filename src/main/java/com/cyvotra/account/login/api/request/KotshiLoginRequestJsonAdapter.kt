/*
 * Converts LoginRequest to and from JSON with Moshi's streaming reader and writer. Writing emits
 * all five fields in a fixed order. Reading collects each known field into a local and skips nulls
 * and unknown names. It then requires username and password and lets the other three fall back to
 * the data class defaults. The shared options table gives the indices the read loop switches on,
 * so its order must match the when branches.
 */
package com.cyvotra.account.login.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiLoginRequestJsonAdapter(
): NamedJsonAdapter<LoginRequest>("KotshiJsonAdapter(LoginRequest)") {
  override fun toJson(writer: JsonWriter, value: LoginRequest?) {
      // A null request is written as JSON null rather than as an empty object.
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("username")
      writer.value(value.username)
      writer.name("password")
      writer.value(value.password)
      writer.name("platform")
      writer.value(value.platform)
      writer.name("deviceName")
      writer.value(value.deviceName)
      writer.name("deviceExplicitName")
      writer.value(value.deviceExplicitName)
      writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LoginRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
        // A JSON null yields a null LoginRequest instead of an error.
        return reader.nextNull<LoginRequest>()
    }
    var username: String? = null
    var password: String? = null
    var platform: String? = null
    var deviceName: String? = null
    var deviceExplicitName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        // selectName returns the name's position in options, or -1 for an unknown name without
        // consuming it, which is why the else branch calls skipName before skipValue.
        val index = reader.selectName(options)
        when (index) {
          // An explicit null is skipped and leaves the local null, so a null username fails the
          // same way as a missing one.
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                username = reader.nextString()
              } else {
                reader.skipValue()
              }
          1 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                password = reader.nextString()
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
      var result: LoginRequest? = null
      var error: StringBuilder? = null
      // Both checks run before anything is thrown, so a body missing both fields names both in one
      // message.
      if (username == null) error = error.appendNullableError("username", "username")
      if (password == null) error = error.appendNullableError("password", "password")
      if (error == null) {
       // Building with only the required fields first lets the copy reuse the constructor
       // defaults. For example, a body with platform "IOS" and no device fields gives platform
       // "IOS" and both default device names.
       result = LoginRequest(
          username = username!!,
          password = password!!
          )
       // Fields missing from the JSON keep the constructor defaults
       result = result.copy(
        platform = platform ?: result.platform,
        deviceName = deviceName ?: result.deviceName,
        deviceExplicitName = deviceExplicitName ?: result.deviceExplicitName
      )
      } else {
        // The reader's current path is appended so the message shows where the object failed.
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      return result
  }

  private companion object {
    /**
     * The table is built once and shared by every adapter instance.
     */
    @JvmStatic
    private val options: JsonReader.Options =
          JsonReader.Options.of("username", "password", "platform", "deviceName", "deviceExplicitName")
  }
}
