/*
 * Reads and writes BlockRequest as a JSON object with Moshi. toJson writes the three fields in a
 * fixed order. fromJson matches names through the options table and skips unknown names. It throws
 * JsonDataException when blockedUserId never got a value.
 */
package com.cyvotra.report.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [BlockRequest].
 */
class KotshiBlockRequestJsonAdapter : NamedJsonAdapter<BlockRequest>("KotshiJsonAdapter(BlockRequest)") {

  /**
   * A null request becomes a JSON null. A null field goes through the writer, which writes or
   * drops it according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: BlockRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("blockerUserId")
    writer.value(value.blockerUserId)
    writer.name("blockedUserId")
    writer.value(value.blockedUserId)
    writer.name("reason")
    writer.value(value.reason)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BlockRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var blockerUserId: Long? = null
    var blockedUserId = 0L
    var reason: String? = null
    // This flag records presence, not the 0L start value, so a real 0 in the JSON is accepted
    // while a missing or null blockedUserId is refused.
    var blockedUserId_SET = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null keeps the value read so far, so when a key repeats, the last non-null
          // number wins.
          blockerUserId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            blockerUserId
          } else { reader.nextLong() }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            blockedUserId = reader.nextLong()
            blockedUserId_SET = true
          }
        }
        2 -> {
          // A null reason is skipped, so the default is kept.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reason = reader.nextString()
          }
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (!blockedUserId_SET) {
      errorBuilder = errorBuilder.appendNullableError("blockedUserId", "blockedUserId")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Building with the constructor first lets a missing or null reason fall back to
    // BlockRequest's own default. For {"blockedUserId":5}, the result has blockerUserId null and
    // the default reason.
    val _defaults = BlockRequest(blockerUserId = blockerUserId, blockedUserId = blockedUserId)
    return _defaults.copy(
        reason = reason ?: _defaults.reason
    )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("blockerUserId", "blockedUserId", "reason")
  }
}
