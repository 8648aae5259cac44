/*
 * Converts ActivityResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * toJson writes the seven fields in a fixed order and hands content to a Moshi adapter for
 * ActivityContent<String>, which is built once in the constructor. fromJson collects fields into
 * nullable locals by matching names against the shared options table, and skips unknown names and
 * explicit nulls. It then checks the two required fields and builds the object. A bit in
 * seenFields records whether highlighted was read, so the default false applies otherwise.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.ActivityContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiActivityResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ActivityResponse>("KotshiJsonAdapter(ActivityResponse)") {
  /**
   * Accessors for ActivityContent<String>.
   */
  private val com_cyvotra_lc_model_ActivityContentStringAdapter: JsonAdapter<ActivityContent<String>?> = moshi.adapter(Types.newParameterizedType(ActivityContent::class.java, String::class.java))

  /**
   * A null response becomes a JSON null; otherwise title, score and status go through the writer's
   * nullable value overloads and content through the adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: ActivityResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("activityType")
    writer.value(value.activityType)
    writer.name("title")
    writer.value(value.title)
    writer.name("content")
    com_cyvotra_lc_model_ActivityContentStringAdapter.toJson(writer, value.content)
    writer.name("highlighted")
    writer.value(value.highlighted)
    writer.name("score")
    writer.value(value.score)
    writer.name("status")
    writer.value(value.status)
    writer.endObject()
  }

  /**
   * Returns null for a top-level JSON null; otherwise reads one object and throws
   * JsonDataException if externalId or activityType is missing or null.
   */
  override fun fromJson(reader: JsonReader): ActivityResponse? {
    if(reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Properties
    var externalId: String? = null
    var activityType: String? = null
    var title: String? = null
    var content: ActivityContent<String>? = null
    var highlighted: Boolean? = null
    var score: Int? = null
    var status: String? = null
    // Bit 0x10 marks that highlighted was read; only highlighted needs a flag because it is the
    // only property with a default value.
    var seenFields = 0

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, so each case number must match the order of
      // names in that list; -1 means the name is not in the table.
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null is consumed and treated as absent, so the local stays null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            externalId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            activityType = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title = reader.nextString()
          }
        }
        3 -> {
          // Unlike the other fields, content goes to the adapter even when the JSON value is null,
          // so the adapter decides what a null yields.
          content = com_cyvotra_lc_model_ActivityContentStringAdapter.fromJson(reader)
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            highlighted = reader.nextBoolean()
            // Set only when a real boolean was read; a JSON null for highlighted leaves the bit
            // clear, so the default is used.
            seenFields = seenFields or 0x10
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            score = reader.nextInt()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status = reader.nextString()
          }
        }
      }
    }
    reader.endObject()
    // Gathers one message per missing required field before throwing, so input lacking both
    // externalId and activityType reports both in one exception.
    var result: StringBuilder? = null
    if (externalId == null) {
      result = result.appendNullableError("externalId", "externalId")
    }
    if (activityType == null) {
      result = result.appendNullableError("activityType", "activityType")
    }
    if(result != null) {
      throw JsonDataException("$result (at path ${reader.path})")
    }
    // The non-null assertions below cannot fail, because the checks above threw for any null
    // required field.
    return ActivityResponse(
        externalId = externalId!!,
        activityType = activityType!!,
        title = title,
        content = content,
        highlighted = if((seenFields and 0x10) == 0x10) {
          // The flag guarantees highlighted was assigned; for example, input with highlighted set
          // to null leaves seenFields at 0, and the result is false.
          highlighted!!
        } else {
          false
        },
        score = score,
        status = status
    )
  }

  private companion object {
    /**
     * Built once and shared by all instances; the name order here defines the indices matched in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalId", "activityType", "title", "content", "highlighted", "score", "status")
  }
}
