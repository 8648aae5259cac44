/*
 * Converts AppConfigurationResponse.TrackingResponse to and from a JSON object with one boolean
 * key, isEnabled. fromJson records with a flag whether a real boolean was read, skips unknown
 * keys, and throws JsonDataException with the reader path if none was read. toJson always writes
 * the key.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [AppConfigurationResponse.TrackingResponse].
 */
class KotshiAppConfigurationResponse_TrackingResponseJsonAdapter : NamedJsonAdapter<AppConfigurationResponse.TrackingResponse>("KotshiJsonAdapter(AppConfigurationResponse.TrackingResponse)") {
  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")
  }

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.TrackingResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("isEnabled").value(value.isEnabled)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.TrackingResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.TrackingResponse>()
    var _isEnabled: Boolean? = null
    // Set only after an actual boolean is read, so both a missing key and "isEnabled": null fail.
    // false is a valid value and passes.
    var _set__isEnabled: Boolean = false
    reader.beginObject()
    // If isEnabled appears twice, the later boolean replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _isEnabled = reader.nextBoolean()
            _set__isEnabled = true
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
    if (!_set__isEnabled) {
      error = error.appendNullableError("isEnabled", "isEnabled")
    }
    // The message ends with the reader path taken after the object closes, which shows where the
    // failure sits in the larger document.
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    return AppConfigurationResponse.TrackingResponse(
      isEnabled = _isEnabled!!
    )
  }
}
