/*
 * Reads and writes StartExternalServiceResponse as a JSON object with the single key "url".
 * fromJson loops over the object's names and keeps url only when it is a non-null string, then
 * builds the response after endObject. toJson writes the same key back.
 */
package com.cyvotra.account.license.api.reponse

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The address of the external service; required.
 */
public class KotshiStartExternalServiceResponseJsonAdapter(
): NamedJsonAdapter<StartExternalServiceResponse>("KotshiJsonAdapter(StartExternalServiceResponse)") {
  override fun toJson(writer: JsonWriter, value: StartExternalServiceResponse?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.beginObject()
      writer.name("url")
      writer.value(value.url)
      writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StartExternalServiceResponse? {
    // A top-level JSON null yields a null response instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull<StartExternalServiceResponse>()
    }
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 ->
              if (reader.peek() != JsonReader.Token.NULL) {
                url = reader.nextString()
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
      if (url == null) error = error.appendNullableError("url", "url")
      // The message ends with the reader path, for example " (at path $)" for a top-level object.
      if (error != null) {
        throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
      }
      return StartExternalServiceResponse(
          url = url!!
      )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options =
          JsonReader.Options.of("url")
  }
}
