/*
 * Converts AppConfigurationResponse.ShareableContentDTO to and from a JSON object holding one
 * string, name. fromJson skips unknown keys and fails with JsonDataException and the reader path
 * when no non-null name was read, while toJson always writes name.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [AppConfigurationResponse.ShareableContentDTO].
 */
class KotshiAppConfigurationResponse_ShareableContentDTOJsonAdapter : NamedJsonAdapter<AppConfigurationResponse.ShareableContentDTO>("KotshiJsonAdapter(AppConfigurationResponse.ShareableContentDTO)") {
  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
  }

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.ShareableContentDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name").value(value.name)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.ShareableContentDTO? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.ShareableContentDTO>()
    var _name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for name is skipped and leaves _name null, so it is reported as missing
          // rather than stored. If name appears twice, the last non-null string wins.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _name = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // Errors are collected before the throw, so one message lists every missing property and then
    // gives the reader path.
    if (_name == null) {
      error = error.appendNullableError("name", "name")
    }
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    return AppConfigurationResponse.ShareableContentDTO(
      name = _name!!
    )
  }
}
