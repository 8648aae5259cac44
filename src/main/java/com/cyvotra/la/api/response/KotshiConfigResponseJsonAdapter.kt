/*
 * Converts ConfigResponse to and from JSON with Moshi, passing the nested ongoingPart and
 * laConfiguration objects to adapters obtained from the same Moshi instance. Writing emits all
 * five fields in a fixed order. Reading matches names against the companion options table and
 * skips unknown keys and explicit nulls. It then checks the required fields together, so one bad
 * payload raises a single JsonDataException that names every missing field and ends with the
 * reader's path.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

// Generated code. Do not modify!
internal class KotshiConfigResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ConfigResponse>("KotshiJsonAdapter(ConfigResponse)") {
  /**
   * Resolved once when the adapter is built, so nested formatting follows whatever adapter Moshi
   * has registered for Part.
   */
  private val configResponsePartAdapter: JsonAdapter<ConfigResponse.Part> = moshi.adapter<ConfigResponse.Part>(ConfigResponse.Part::class.java)

  private val configResponseLAConfigurationAdapter: JsonAdapter<ConfigResponse.LAConfiguration> = moshi.adapter<ConfigResponse.LAConfiguration>(ConfigResponse.LAConfiguration::class.java)

  @Suppress("DEPRECATION")
  override fun toJson(writer: JsonWriter, value_: ConfigResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("languageAssessmentId")
    writer.value(value_.languageAssessmentId)
    writer.name("ongoingPart")
    configResponsePartAdapter.toJson(writer, value_.ongoingPart)
    writer.name("laConfiguration")
    configResponseLAConfigurationAdapter.toJson(writer, value_.laConfiguration)
    writer.name("studyLg")
    writer.value(value_.studyLg)
    writer.name("languageAssessmentStatus")
    writer.value(value_.languageAssessmentStatus)
    writer.endObject()
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ConfigResponse? {
    // Bit 0x1 records that languageAssessmentId was read, because the Long local starts at 0 and,
    // unlike the nullable locals, cannot show absence by itself.
    var _mask = 0
    @Suppress("IMPLICIT_CAST_TO_ANY")
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Any>() as ConfigResponse?
    }
    var languageAssessmentId: Long = 0L
    var ongoingPart: ConfigResponse.Part? = null
    var laConfiguration: ConfigResponse.LAConfiguration? = null
    var studyLg: String? = null
    var languageAssessmentStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name within options, or -1 for an unknown name, so the
      // branch numbers below depend on the order of names in the companion table. A key repeated
      // in the input overwrites the earlier value.
      val i = reader.selectName(options)
      when(i) {
        0 -> {
          // An explicit null is skipped without setting the mask bit, so it is reported as missing
          // below rather than read as 0.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            languageAssessmentId = reader.nextLong()
            _mask = _mask or (0x1)
          }
        }
        // ongoingPart is the only field not checked after the loop, so a missing key leaves it
        // null without error.
        1 -> ongoingPart = configResponsePartAdapter.fromJson(reader) as ConfigResponse.Part?
        2 -> laConfiguration = configResponseLAConfigurationAdapter.fromJson(reader) as ConfigResponse.LAConfiguration?
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            studyLg = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            languageAssessmentStatus = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_exception_: StringBuilder? = null
    // Example: {"languageAssessmentId":null,"studyLg":"en"} fails here, and again for
    // laConfiguration and languageAssessmentStatus, so all three names end up in one exception.
    if ((_mask and 0x1) == 0) {
      result_exception_ = result_exception_.appendNullableError("languageAssessmentId", "languageAssessmentId")
    }
    if (laConfiguration == null) {
      result_exception_ = result_exception_.appendNullableError("laConfiguration", "laConfiguration")
    }
    if (studyLg == null) {
      result_exception_ = result_exception_.appendNullableError("studyLg", "studyLg")
    }
    if (languageAssessmentStatus == null) {
      result_exception_ = result_exception_.appendNullableError("languageAssessmentStatus", "languageAssessmentStatus")
    }
    if (result_exception_ != null) {
      throw JsonDataException(result_exception_.append(" (at path ").append(reader.path).append(')').toString())
    }
    return ConfigResponse(
        languageAssessmentId = languageAssessmentId,
        ongoingPart = ongoingPart,
        laConfiguration = laConfiguration!!,
        studyLg = studyLg!!,
        languageAssessmentStatus = languageAssessmentStatus!!
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "languageAssessmentId",
        "ongoingPart",
        "laConfiguration",
        "studyLg",
        "languageAssessmentStatus"
    )
  }
}
