/*
 * Converts MissionResponse to and from a JSON object whose list of lessons is delegated to a
 * Moshi-resolved adapter. toJson writes all seven keys in a fixed order. fromJson reads keys in
 * any order, and six of them are required. description is optional, and a separate flag records
 * whether its key appeared. After parsing, the object is built without description, so the
 * constructor default applies. copy then replaces that default only when the key was present.
 * Missing required fields are reported together in one JsonDataException.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiMissionResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MissionResponse>("KotshiJsonAdapter(MissionResponse)") {
  /**
   * Resolved once from Moshi and reused to read and write the lessons array of every mission.
   */
  private val lessonResponseListAdapter: JsonAdapter<List<LessonResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LessonResponse::class.java))

  override fun toJson(writer: JsonWriter, value: MissionResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("title")
    writer.value(value.title)
    writer.name("description")
    writer.value(value.description)
    writer.name("level")
    writer.value(value.level)
    writer.name("image")
    writer.value(value.image)
    writer.name("validated")
    writer.value(value.validated)
    writer.name("lessons")
    lessonResponseListAdapter.also { it.toJson(writer, value.lessons) }
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): MissionResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MissionResponse>()
    }
    var externalId: String? = null
    var title: String? = null
    var description: String? = null
    // Tracks whether the key was present, separately from its value, because description alone
    // keeps a constructor default.
    var descriptionSet = false
    var level: String? = null
    var image: String? = null
    var validated: Boolean? = null
    var lessons: List<LessonResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          externalId = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          title = reader.nextString()
        }
        // Unlike the other fields, an explicit null still sets descriptionSet. So
        // {"description":null} yields a null description, while omitting the key keeps the
        // default.
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            description = reader.nextString()
          }
          descriptionSet = true
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          level = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          image = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          validated = reader.nextBoolean()
        }
        // A null returned by the delegated adapter fails the lessons check below, so a mission
        // always carries a list.
        6 -> lessons = lessonResponseListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: MissionResponse? = null
    var error: StringBuilder? = null
    // description is not checked here, because its absence is handled by the flag rather than
    // reported as an error.
    if (externalId === null) {
      error = error.appendNullableError("externalId", "externalId")
    }
    if (title === null) {
      error = error.appendNullableError("title", "title")
    }
    if (level === null) {
      error = error.appendNullableError("level", "level")
    }
    if (image === null) {
      error = error.appendNullableError("image", "image")
    }
    if (validated === null) {
      error = error.appendNullableError("validated", "validated")
    }
    if (lessons === null) {
      error = error.appendNullableError("lessons", "lessons")
    }
    // Trace: with "description":"d" the copy sets "d"; with "description":null the flag is true
    // and the copy sets null; with no key the copy passes back it.description unchanged.
    if (error === null) {
      // The default description is kept unless the key was present in the JSON
      result = MissionResponse(
          externalId = externalId as kotlin.String,
          title = title as kotlin.String,
          level = level as kotlin.String,
          image = image as kotlin.String,
          validated = validated as kotlin.Boolean,
          lessons = lessons as kotlin.collections.List<LessonResponse>
      ).let { it.copy(description = if (descriptionSet) description else it.description) }
    } else {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }
    return result
  }

  companion object {
    /**
     * The when branches in fromJson depend on this order, with description at index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "externalId",
            "title",
            "description",
            "level",
            "image",
            "validated",
            "lessons"
        )
  }
}
