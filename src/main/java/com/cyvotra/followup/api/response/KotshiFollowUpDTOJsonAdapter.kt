/*
 * Converts FollowUpDTO to and from JSON with Moshi. Writing emits userId, then the list through an
 * adapter taken from the given Moshi. Reading matches keys against a precomputed options table and
 * skips unknown keys. It gathers every missing required field into one JsonDataException before
 * building the DTO, so a partial object is never returned.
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

class KotshiFollowUpDTOJsonAdapter(moshi: Moshi) : NamedJsonAdapter<FollowUpDTO>("KotshiJsonAdapter(FollowUpDTO)") {
  /**
   * This is looked up once at construction, so a Moshi that cannot supply this list adapter fails
   * when this adapter is created, not on the first parse.
   */
  private val studyLanguageInformationDTOListAdapter: JsonAdapter<List<StudyLanguageInformationDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, StudyLanguageInformationDTO::class.java))

  override fun toJson(writer: JsonWriter, value: FollowUpDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("userId")
    writer.value(value.userId)
    writer.name("studyLanguageInformations")
    studyLanguageInformationDTOListAdapter.toJson(writer, value.studyLanguageInformations)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FollowUpDTO? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FollowUpDTO>()
    // A Long cannot hold null, so the isSet flag records presence instead. A JSON null for userId
    // is skipped and leaves the flag false, so it is reported as missing rather than read as 0.
    var _userId: Long = 0
    var _userId_isSet: Boolean = false
    var _studyLanguageInformations: List<StudyLanguageInformationDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _userId = reader.nextLong()
            _userId_isSet = true
          }
        }
        1 -> {
          // There is no null check here: whatever the list adapter returns is stored, and a null
          // result is caught by the check after the loop.
          _studyLanguageInformations = studyLanguageInformationDTOListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors accumulate rather than failing fast. For example, an empty object {} yields one
    // exception naming both userId and studyLanguageInformations, followed by the reader path.
    var _error: StringBuilder? = null
    if (!_userId_isSet) {
      _error = _error.appendNullableError("userId", "userId")
    }
    if (_studyLanguageInformations == null) {
      _error = _error.appendNullableError("studyLanguageInformations", "studyLanguageInformations")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.getPath()).append(')').toString())
    }
    // The !! cannot fail, because a null list already threw above.
    return FollowUpDTO(_userId, _studyLanguageInformations!!)
  }

  private companion object {
    /**
     * The index of each name here is the branch number in fromJson's when, so the order of the
     * names and the order of the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "userId",
      "studyLanguageInformations"
    )
  }
}
