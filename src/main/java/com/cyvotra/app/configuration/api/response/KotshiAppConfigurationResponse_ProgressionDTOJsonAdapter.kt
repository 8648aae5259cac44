/*
 * Converts AppConfigurationResponse.ProgressionDTO to and from a JSON object with one boolean key,
 * isLanguageAssessmentSectionVisible. toJson always writes that key. fromJson matches keys by
 * their position in options, skips unknown keys, and throws JsonDataException with the reader path
 * if no boolean was read.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [AppConfigurationResponse.ProgressionDTO].
 */
class KotshiAppConfigurationResponse_ProgressionDTOJsonAdapter : NamedJsonAdapter<AppConfigurationResponse.ProgressionDTO>("KotshiJsonAdapter(AppConfigurationResponse.ProgressionDTO)") {
  companion object {
    /**
     * Index 0 here is branch 0 in fromJson, and selectName returns -1 for any other name, so a new
     * key needs both an entry here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLanguageAssessmentSectionVisible")
  }

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.ProgressionDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("isLanguageAssessmentSectionVisible").value(value.isLanguageAssessmentSectionVisible)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.ProgressionDTO? {
    // A JSON null in place of the object returns null instead of throwing.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.ProgressionDTO>()
    var _isLanguageAssessmentSectionVisible: Boolean? = null
    // The missing-key check uses this flag rather than the Boolean? value. A JSON null for the key
    // is skipped and leaves the flag false, so "isLanguageAssessmentSectionVisible": null fails
    // the same way an absent key does.
    var _set__isLanguageAssessmentSectionVisible: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _isLanguageAssessmentSectionVisible = reader.nextBoolean()
            _set__isLanguageAssessmentSectionVisible = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (!_set__isLanguageAssessmentSectionVisible) {
      error = error.appendNullableError("isLanguageAssessmentSectionVisible", "isLanguageAssessmentSectionVisible")
    }
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    return AppConfigurationResponse.ProgressionDTO(
      isLanguageAssessmentSectionVisible = _isLanguageAssessmentSectionVisible!!
    )
  }
}
