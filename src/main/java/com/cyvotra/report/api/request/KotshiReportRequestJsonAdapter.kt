/*
 * Reads and writes ReportRequest as a JSON object with Moshi. Unlike the block request, reason and
 * message have no default, and only reporterUserId may stay null. fromJson collects every missing
 * required field into one error message before throwing.
 */
package com.cyvotra.report.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [ReportRequest].
 */
class KotshiReportRequestJsonAdapter : NamedJsonAdapter<ReportRequest>("KotshiJsonAdapter(ReportRequest)") {

  /**
   * Fields are written in a fixed order, and a null reporterUserId goes through the writer's null
   * handling.
   */
  override fun toJson(writer: JsonWriter, value: ReportRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("reporterUserId")
    writer.value(value.reporterUserId)
    writer.name("reportedUserId")
    writer.value(value.reportedUserId)
    writer.name("reason")
    writer.value(value.reason)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ReportRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var reporterUserId: Long? = null
    var reportedUserId = 0L
    var reason: String? = null
    var message: String? = null
    // This flag tracks whether reportedUserId was present, so a 0 from the JSON passes while an
    // absent or null value fails.
    var reportedUserId_SET = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null keeps the earlier value, which starts as null.
          reporterUserId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            reporterUserId
          } else { reader.nextLong() }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reportedUserId = reader.nextLong()
            reportedUserId_SET = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reason = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
          }
        }
      }
    }
    reader.endObject()
    // The checks run in field order and each appends to the same builder. So {"reportedUserId":7}
    // fails with a message naming both reason and message, followed by the reader path.
    var errorBuilder: StringBuilder? = null
    if (!reportedUserId_SET) {
      errorBuilder = errorBuilder.appendNullableError("reportedUserId", "reportedUserId")
    }
    if (reason == null) {
      errorBuilder = errorBuilder.appendNullableError("reason", "reason")
    }
    if (message == null) {
      errorBuilder = errorBuilder.appendNullableError("message", "message")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // These non-null assertions cannot fail, because the checks above threw for any null.
    return ReportRequest(
        reporterUserId = reporterUserId,
        reportedUserId = reportedUserId,
        reason = reason!!,
        message = message!!
    )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("reporterUserId", "reportedUserId", "reason", "message")
  }
}
