/*
 * Reads and writes LAPartResult as a JSON object with two string fields, skill and level. It has
 * no nested types, so it needs no Moshi instance. An explicit JSON null and an absent key are
 * treated alike. If either field is missing, one JsonDataException lists every missing name and
 * the reader path.
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiLAPartResultJsonAdapter : NamedJsonAdapter<LAPartResult>("KotshiJsonAdapter(LAPartResult)") {

  override fun toJson(writer: JsonWriter, value: LAPartResult?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("skill")
    writer.value(value.skill)
    writer.name("level")
    writer.value(value.level)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LAPartResult? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LAPartResult>()
    var _skill: String? = null
    var _level: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The null token is consumed but not stored, leaving _skill null, so a "skill": null
          // entry is reported as missing below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _skill = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _level = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next loop pass would read the
          // stray value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _error: StringBuilder? = null
    // For example, {"skill":"x"} reaches here with only _level null, so the message names level
    // alone.
    if (_skill == null) {
      _error = _error.appendNullableError("skill", "skill")
    }
    if (_level == null) {
      _error = _error.appendNullableError("level", "level")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // Both !! are guaranteed to succeed, because any null would have thrown above.
    return LAPartResult(_skill!!,_level!!)
  }

  private companion object {
    /**
     * Index 0 maps to skill and index 1 to level in fromJson. Swapping these names without
     * swapping the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "skill",
      "level"
    )
  }
}
