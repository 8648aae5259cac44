/*
 * Converts LiveClassResponse.Event to and from a JSON object holding two string dates. Writing
 * emits endDate and then startDate. Reading accepts keys in any order, ignores unknown keys, and
 * fails if either date is absent or null.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLiveClassResponse_EventJsonAdapter :
    NamedJsonAdapter<LiveClassResponse.Event>("KotshiJsonAdapter(LiveClassResponse.Event)") {
  override fun toJson(writer: JsonWriter, value: LiveClassResponse.Event?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("endDate")
      writer.value(value.endDate)
      writer.name("startDate")
      writer.value(value.startDate)
      writer.endObject()
    }
  }

  /**
   * A top-level JSON null is consumed and returns null instead of throwing.
   */
  override fun fromJson(reader: JsonReader): LiveClassResponse.Event? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LiveClassResponse.Event>()
    var endDate: String? = null
    var startDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is endDate and index 1 is startDate, following options; an explicit null is
        // skipped, so the field stays unset.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          endDate = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          startDate = reader.nextString()
        }
        else -> {
          // An unknown key's name and value are both skipped, because selectName leaves the name
          // unread.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both dates are missing, one message names both, followed by the reader path.
    var exceptionMessage: StringBuilder? = null
    if (endDate == null) {
      exceptionMessage = exceptionMessage.appendNullableError("endDate", "endDate")
    }
    if (startDate == null) {
      exceptionMessage = exceptionMessage.appendNullableError("startDate", "startDate")
    }
    if (exceptionMessage != null) {
      throw JsonDataException(exceptionMessage.append(" (at path ").append(reader.path).append(')').toString())
    }
    val result = LiveClassResponse.Event(
        endDate = endDate!!,
        startDate = startDate!!
    )
    return result
  }

  private companion object {
    /**
     * The order here fixes the indices used by the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("endDate",
        "startDate")
  }
}
