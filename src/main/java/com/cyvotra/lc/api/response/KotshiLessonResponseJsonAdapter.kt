/*
 * Converts LessonResponse to and from a JSON object with eleven keys. Six of those keys are
 * required, and description, type, level, theme and activities may be absent. toJson writes every
 * key in a fixed order. It delegates theme and the activities list to adapters resolved from Moshi
 * at construction. fromJson fills nullable locals from whichever keys appear and drops unknown
 * ones. It then validates only the six required fields and throws a single JsonDataException
 * listing every one that is missing before it calls the constructor.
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

class KotshiLessonResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<LessonResponse>("KotshiJsonAdapter(LessonResponse)") {
  /**
   * Both nested adapters are looked up once and shared by every toJson and fromJson call on this
   * instance.
   */
  private val themeResponseAdapter: JsonAdapter<ThemeResponse> =
      moshi.adapter(ThemeResponse::class.java)

  private val activityResponseListAdapter: JsonAdapter<List<ActivityResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityResponse::class.java))

  override fun toJson(writer: JsonWriter, value: LessonResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("title")
    writer.value(value.title)
    // Nullable properties such as description, type, level, theme and activities are passed as
    // they are. A null makes the writer emit a JSON null, and whether that name/null pair appears
    // in the output depends on the writer's serializeNulls setting.
    writer.name("description")
    writer.value(value.description)
    writer.name("language")
    writer.value(value.language)
    writer.name("type")
    writer.value(value.type)
    writer.name("level")
    writer.value(value.level)
    writer.name("image")
    writer.value(value.image)
    writer.name("theme")
    themeResponseAdapter.also { it.toJson(writer, value.theme) }
    writer.name("status")
    writer.value(value.status)
    writer.name("highlighted")
    writer.value(value.highlighted)
    writer.name("activities")
    activityResponseListAdapter.also { it.toJson(writer, value.activities) }
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LessonResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LessonResponse>()
    }
    var externalId: String? = null
    var title: String? = null
    var description: String? = null
    var language: String? = null
    var type: String? = null
    var level: String? = null
    var image: String? = null
    var theme: ThemeResponse? = null
    var status: String? = null
    // Kept as a nullable Boolean so that an absent key can be told apart from false.
    var highlighted: Boolean? = null
    var activities: List<ActivityResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index values follow the order in options. Both lists must change together, or fields get
      // swapped.
      when (reader.selectName(options)) {
        0 -> {
          // In every guarded branch, a JSON null is skipped and the local stays null. It then
          // counts as missing for required fields, or as null for optional ones.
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
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          description = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          language = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          type = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          level = reader.nextString()
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          image = reader.nextString()
        }
        // Delegated without a null guard. Unlike LearningPathResponse, a null theme is accepted
        // here and passed to the constructor.
        7 -> theme = themeResponseAdapter.fromJson(reader)
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          status = reader.nextString()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextBoolean accepts only a JSON boolean, so a quoted "true" makes the reader throw.
          highlighted = reader.nextBoolean()
        }
        10 -> activities = activityResponseListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: LessonResponse? = null
    var error: StringBuilder? = null
    // Only six fields are checked. For example,
    // {"externalId":"e","title":"t","language":"l","image":"i","status":"s","highlighted":false}
    // builds a lesson whose description, type, level, theme and activities are all null.
    if (externalId === null) {
      error = error.appendNullableError("externalId", "externalId")
    }
    if (title === null) {
      error = error.appendNullableError("title", "title")
    }
    if (language === null) {
      error = error.appendNullableError("language", "language")
    }
    if (image === null) {
      error = error.appendNullableError("image", "image")
    }
    if (status === null) {
      error = error.appendNullableError("status", "status")
    }
    if (highlighted === null) {
      error = error.appendNullableError("highlighted", "highlighted")
    }
    if (error === null) {
      result = LessonResponse(
          externalId = externalId as kotlin.String,
          title = title as kotlin.String,
          description = description as kotlin.String?,
          language = language as kotlin.String,
          type = type as kotlin.String?,
          level = level as kotlin.String?,
          image = image as kotlin.String,
          theme = theme as ThemeResponse?,
          status = status as kotlin.String,
          highlighted = highlighted as kotlin.Boolean,
          activities = activities as kotlin.collections.List<ActivityResponse>?
      )
    } else {
      // The path is appended once, after all field messages, so one exception covers every missing
      // field.
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }
    return result
  }

  companion object {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "externalId",
            "title",
            "description",
            "language",
            "type",
            "level",
            "image",
            "theme",
            "status",
            "highlighted",
            "activities"
        )
  }
}
