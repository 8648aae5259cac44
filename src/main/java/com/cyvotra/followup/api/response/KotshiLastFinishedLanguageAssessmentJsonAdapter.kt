/*
 * Converts LastFinishedLanguageAssessment to and from JSON. Writing emits the four scalar fields,
 * then laPartResults through a list adapter resolved from the given Moshi. Reading matches keys by
 * their index in options and skips unknown keys. For the scalar fields, a JSON null counts as
 * absent. All five fields are required, and every missing one is gathered into a single
 * JsonDataException carrying the reader path.
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiLastFinishedLanguageAssessmentJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LastFinishedLanguageAssessment>("KotshiJsonAdapter(LastFinishedLanguageAssessment)") {
  /**
   * This is resolved once at construction and reused for every read and write of the parts list.
   */
  private val lAPartResultListAdapter: JsonAdapter<List<LAPartResult>> = moshi.adapter(Types.newParameterizedType(List::class.java, LAPartResult::class.java))

  override fun toJson(writer: JsonWriter, value: LastFinishedLanguageAssessment?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("language")
    writer.value(value.language)
    writer.name("languageAssessmentDate")
    writer.value(value.languageAssessmentDate)
    writer.name("languageAssessmentId")
    writer.value(value.languageAssessmentId)
    writer.name("languageAssessmentScore")
    writer.value(value.languageAssessmentScore)
    writer.name("laPartResults")
    lAPartResultListAdapter.toJson(writer, value.laPartResults)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LastFinishedLanguageAssessment? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LastFinishedLanguageAssessment>()
    var _language: String? = null
    var _languageAssessmentDate: String? = null
    // A Long has no null state, so _languageAssessmentId_isSet marks whether an id was read.
    // Without it, a missing id would silently become 0.
    var _languageAssessmentId: Long = 0
    var _languageAssessmentId_isSet: Boolean = false
    var _languageAssessmentScore: String? = null
    var _laPartResults: List<LAPartResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Consuming the null keeps the reader aligned while leaving _language null, so a null
          // here ends up reported as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _language = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _languageAssessmentDate = reader.nextString()
          }
        }
        2 -> {
          // A null id leaves the flag false, so it fails the later check rather than producing an
          // assessment with id 0.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _languageAssessmentId = reader.nextLong()
            _languageAssessmentId_isSet = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _languageAssessmentScore = reader.nextString()
          }
        }
        4 -> {
          // The list adapter's result is stored as is, so a null result is caught by the
          // laPartResults check after the loop.
          _laPartResults = lAPartResultListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader at the next name, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every missing field is appended before the throw. For example, an object with only language
    // and laPartResults names languageAssessmentDate, languageAssessmentId and
    // languageAssessmentScore in one message.
    var _error: StringBuilder? = null
    if (_language == null) {
      _error = _error.appendNullableError("language", "language")
    }
    if (_languageAssessmentDate == null) {
      _error = _error.appendNullableError("languageAssessmentDate", "languageAssessmentDate")
    }
    if (!_languageAssessmentId_isSet) {
      _error = _error.appendNullableError("languageAssessmentId", "languageAssessmentId")
    }
    if (_languageAssessmentScore == null) {
      _error = _error.appendNullableError("languageAssessmentScore", "languageAssessmentScore")
    }
    if (_laPartResults == null) {
      _error = _error.appendNullableError("laPartResults", "laPartResults")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // The !! calls cannot fail after the error check. The id needs none, because it is a primitive
    // guarded by its flag.
    return LastFinishedLanguageAssessment(_language!!, _languageAssessmentDate!!, _languageAssessmentId, _languageAssessmentScore!!, _laPartResults!!)
  }

  private companion object {
    /**
     * The positions 0 to 4 here must match the when branches in fromJson. Reordering names alone
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "language",
      "languageAssessmentDate",
      "languageAssessmentId",
      "languageAssessmentScore",
      "laPartResults"
    )
  }
}
