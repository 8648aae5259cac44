/*
 * Moshi adapter for ErrorResponse.Field, writing and reading an object with field and message
 * strings. Reading skips unknown names and treats a JSON null like an absent value. Once the
 * object ends, every missing value is gathered into one JsonDataException that includes the reader
 * path, so both can be reported together.
 */
package com.cyvotra.core.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class KotshiErrorResponse_FieldJsonAdapter : NamedJsonAdapter<ErrorResponse.Field>("KotshiJsonAdapter(ErrorResponse.Field)") {
  private companion object {
    /**
     * Indexes 0 and 1 from this order select the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "message")

  }

  override fun toJson(writer: JsonWriter, value: ErrorResponse.Field?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("field")
      writer.value(value.field)
    writer.name("message")
      writer.value(value.message)

        writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorResponse.Field? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A top-level JSON null is consumed and yields a null Field instead of an error.
      return reader.nextNull<ErrorResponse.Field>()
    }

    var field: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            field = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Stays null until a required value is missing; appendNullableError starts or extends the
    // message.
    var nullErrorBuilder: StringBuilder? = null

    if (field == null) {
      nullErrorBuilder = nullErrorBuilder.appendNullableError("field", "field")
    }

    if (message == null) {
      nullErrorBuilder = nullErrorBuilder.appendNullableError("message", "message")
    }


    if (nullErrorBuilder != null) {
      throw JsonDataException(nullErrorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    }

    // The non-null assertions cannot fail here, because a missing value threw above.
    val result = ErrorResponse.Field(
        field = field!!,
        message = message!!
    )
    return result
  }
}
