package com.cyvotra.lc.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

// Generated code. Do not modify!
@javax.annotation.Generated(value = ["com.cyvotra.lc.api.request.UpdateUserActivityRequest"], comments = "https://github.com/ansman/kotshi")
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSemicolon", "PrivatePropertyName", "ObjectPropertyName", "RemoveRedundantQualifierName", "UnnecessaryOptInAnnotation")
internal class KotshiUpdateUserActivityRequestJsonAdapter : NamedJsonAdapter<UpdateUserActivityRequest>("KotshiJsonAdapter(UpdateUserActivityRequest)") {
  public override fun toJson(writer: JsonWriter, value_: UpdateUserActivityRequest?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalLearningPathId")
    writer.value(value_.externalLearningPathId)
    writer.name("externalMissionId")
    writer.value(value_.externalMissionId)
    writer.name("externalLessonId")
    writer.value(value_.externalLessonId)
    writer.name("externalActivityId")
    writer.value(value_.externalActivityId)
    writer.name("score")
    writer.value(value_.score)
    writer.name("status")
    writer.value(value_.status)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdateUserActivityRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var externalLearningPathId: String? = null
    var externalMissionId: String? = null
    var externalLessonId: String? = null
    var externalActivityId: String? = null
    var score: Int? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            externalLearningPathId = reader.nextString()
          }
          continue
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            externalMissionId = reader.nextString()
          }
          continue
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            externalLessonId = reader.nextString()
          }
          continue
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            externalActivityId = reader.nextString()
          }
          continue
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            score = reader.nextInt()
          }
          continue
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status = reader.nextString()
          }
          continue
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var builder_: StringBuilder? = null
    if (externalLessonId == null) {
      builder_ = builder_.appendNullableError("externalLessonId", "externalLessonId")
    }
    if (externalActivityId == null) {
      builder_ = builder_.appendNullableError("externalActivityId", "externalActivityId")
    }
    if (status == null) {
      builder_ = builder_.appendNullableError("status", "status")
    }
    if (builder_ != null) {
      throw JsonDataException(builder_.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    return UpdateUserActivityRequest(
        externalLearningPathId = externalLearningPathId,
        externalMissionId = externalMissionId,
        externalLessonId = externalLessonId!!,
        externalActivityId = externalActivityId!!,
        score = score,
        status = status!!
    )
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("externalLearningPathId", "externalMissionId", "externalLessonId", "externalActivityId", "score", "status")
  }
}
