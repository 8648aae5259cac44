/*
 * Moshi adapter that reads and writes ErrorResponse as a JSON object with errorCode, message and
 * fields. Reading walks the object name by name, keeps errorCode and message as strings, hands
 * fields to a list adapter and skips unknown names. Once the object ends, every missing required
 * value is reported together in one JsonDataException carrying the reader path.
 */
package com.cyvotra.core.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class KotshiErrorResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ErrorResponse>("KotshiJsonAdapter(ErrorResponse)") {
  private companion object {
    /**
     * The order here sets the indexes 0, 1 and 2 that selectName returns below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message", "fields")

  }

  /**
   * Resolved from the Moshi instance, so each Field element goes through whatever Field adapter
   * Moshi has registered.
   */
  private val errorResponseFieldListAdapter: JsonAdapter<List<ErrorResponse.Field>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorResponse.Field::class.java)) 

  override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("errorCode")
      writer.value(value.errorCode)
    writer.name("message")
      writer.value(value.message)
    writer.name("fields")
    errorResponseFieldListAdapter.toJson(writer, value.fields)

        writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ErrorResponse>()
    }

    var errorCode: String? = null
    var message: String? = null
    var fields: List<ErrorResponse.Field>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped, leaving errorCode null so it is reported as missing below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errorCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
          }
        }
        2 -> {
          fields = errorResponseFieldListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown names and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var nullErrorBuilder: StringBuilder? = null

    if (errorCode == null) {
      nullErrorBuilder = nullErrorBuilder.appendNullableError("errorCode", "errorCode")
    }

    if (message == null) {
      nullErrorBuilder = nullErrorBuilder.appendNullableError("message", "message")
    }


    if (nullErrorBuilder != null) {
      // For example, an object lacking both errorCode and message yields a single exception that
      // covers both, followed by the path.
      throw JsonDataException(nullErrorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    }

    val result = ErrorResponse(
        errorCode = errorCode!!,
        message = message!!,
        fields = fields
    )
    return result
  }
}
