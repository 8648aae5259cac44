/*
 * Maps LearningPathResponse to and from a JSON object with five keys, all of them required. Scalar
 * strings go straight through the reader and writer. The theme and missions values are handed to
 * adapters resolved from Moshi once, at construction. fromJson gathers the fields in any key order
 * and skips unknown keys. It then checks every field for null and throws one JsonDataException
 * naming each missing one, so a response is only built when all five are present.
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

class KotshiLearningPathResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<LearningPathResponse>("KotshiJsonAdapter(LearningPathResponse)") {
  /**
   * Resolved once per adapter instance and reused by both toJson and fromJson, for every object
   * read or written.
   */
  private val themeResponseAdapter: JsonAdapter<ThemeResponse> =
      moshi.adapter(ThemeResponse::class.java)

  private val missionResponseListAdapter: JsonAdapter<List<MissionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MissionResponse::class.java))

  override fun toJson(writer: JsonWriter, value: LearningPathResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("language")
    writer.value(value.language)
    writer.name("theme")
    // The also block only calls the nested adapter. The theme value is written inline under the
    // name emitted just before it.
    themeResponseAdapter.also { it.toJson(writer, value.theme) }
    writer.name("missions")
    missionResponseListAdapter.also { it.toJson(writer, value.missions) }
    writer.name("level")
    writer.value(value.level)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LearningPathResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LearningPathResponse>()
    }
    var externalId: String? = null
    var language: String? = null
    var theme: ThemeResponse? = null
    var missions: List<MissionResponse>? = null
    var level: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are indexes into options, so reordering the names there without renumbering
      // these branches would store values in the wrong variables.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped and leaves the field null, so it then fails the required check
          // below exactly as a missing key would.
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
          language = reader.nextString()
        }
        // No null guard here, because the delegated adapter decides how a JSON null is read. A
        // null result still fails the theme or missions check below.
        2 -> theme = themeResponseAdapter.fromJson(reader)
        3 -> missions = missionResponseListAdapter.fromJson(reader)
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          level = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: LearningPathResponse? = null
    // Each missing field appends its own message. For example, an object lacking theme and level
    // produces a single exception that mentions both names.
    var error: StringBuilder? = null
    if (externalId === null) {
      error = error.appendNullableError("externalId", "externalId")
    }
    if (language === null) {
      error = error.appendNullableError("language", "language")
    }
    if (theme === null) {
      error = error.appendNullableError("theme", "theme")
    }
    if (missions === null) {
      error = error.appendNullableError("missions", "missions")
    }
    if (level === null) {
      error = error.appendNullableError("level", "level")
    }
    if (error === null) {
      // The casts cannot fail, because error stays null only if every one of the five variables
      // was assigned.
      result = LearningPathResponse(
          externalId = externalId as kotlin.String,
          language = language as kotlin.String,
          theme = theme as ThemeResponse,
          missions = missions as kotlin.collections.List<MissionResponse>,
          level = level as kotlin.String
      )
    } else {
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }
    return result
  }

  companion object {
    /**
     * The order of these names fixes the indexes that fromJson's when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "externalId",
            "language",
            "theme",
            "missions",
            "level"
        )
  }
}
