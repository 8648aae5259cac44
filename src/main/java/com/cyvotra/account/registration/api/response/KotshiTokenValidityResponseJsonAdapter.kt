/*
 * Reads and writes TokenValidityResponse as an object with the one key "login". fromJson skips
 * other keys and null values. It fails with JsonDataException when no string login was found.
 */
package com.cyvotra.account.registration.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The login the checked token belongs to; required.
 */
public class KotshiTokenValidityResponseJsonAdapter(
): NamedJsonAdapter<TokenValidityResponse>("KotshiJsonAdapter(TokenValidityResponse)") {
  override fun toJson(writer: JsonWriter, value: TokenValidityResponse?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("login")
      writer.value(value.login)
      writer.endObject()
  }

  /**
   * A JSON null at the top gives null rather than a response.
   */
  override fun fromJson(reader: JsonReader): TokenValidityResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull<TokenValidityResponse>()
    }
    var login: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                login = reader.nextString()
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
      if (login == null) error = error.appendNullableError("login", "login")
      // The message carries the reader path taken after endObject, so it points at the object that
      // lacked login.
      if (error != null) {
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      return TokenValidityResponse(
          login = login!!
      )
  }

  /**
   * Index 0 in the when above refers to "login", the only name here.
   */
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options =
          JsonReader.Options.of("login")
  }
}
