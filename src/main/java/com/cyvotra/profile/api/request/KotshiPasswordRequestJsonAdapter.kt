/*
 * Converts a PasswordRequest to and from a JSON object whose only field is email. On reading,
 * unknown names are skipped with their values, and a missing or null email throws
 * JsonDataException citing the reader's path. A JSON null in place of the object gives null.
 */
package com.cyvotra.profile.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiPasswordRequestJsonAdapter(
): NamedJsonAdapter<PasswordRequest>("KotshiJsonAdapter(PasswordRequest)") {
  override fun toJson(writer: JsonWriter, value: PasswordRequest?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("email")
      writer.value(value.email)
      writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PasswordRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull<PasswordRequest>()
    }
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        // selectName returns 0 for email and -1 for any other name, so only email is read.
        when (reader.selectName(options)) {
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                email = reader.nextString()
              } else {
                // An explicit null is skipped, which leaves email null so that the check after the
                // loop reports it.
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
      if (email == null) error = error.appendNullableError("email", "email")
      if (error != null) {
        // The message ends with the reader's path, placed after the object has been closed.
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      return PasswordRequest(
          email = email!!
      )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("email")
  }
}
