/*
 * Converts UserLanguageDTO objects to and from JSON with five keys, and reads and writes the
 * string list enabledModules through a List<String> adapter taken from the given Moshi. fromJson
 * treats studyLanguage, languageCourseLicenseId and lastUsedStudyLanguage as required.
 * languageAssessmentLicenseId and enabledModules are optional and get null when absent. The two
 * primitive fields carry their own IsSet flags because their default values cannot signal absence.
 * toJson writes all five keys in one fixed order.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * A Moshi Json adapter for [com.cyvotra.lc.api.response.UserConfigurationDTO.UserLanguageDTO].
 */
class KotshiUserConfigurationDTO_UserLanguageDTOJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserConfigurationDTO.UserLanguageDTO>("KotshiJsonAdapter(UserConfigurationDTO.UserLanguageDTO)") {
  /**
   * Obtained once from moshi when the adapter is built, and shared by toJson and fromJson.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

  override fun toJson(writer: JsonWriter, value: UserConfigurationDTO.UserLanguageDTO?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("studyLanguage")
    writer.value(value.studyLanguage)
    writer.name("languageAssessmentLicenseId")
    writer.value(value.languageAssessmentLicenseId)
    writer.name("languageCourseLicenseId")
    writer.value(value.languageCourseLicenseId)
    writer.name("lastUsedStudyLanguage")
    writer.value(value.lastUsedStudyLanguage)
    writer.name("enabledModules")
    stringListAdapter.toJson(writer, value.enabledModules)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserConfigurationDTO.UserLanguageDTO? {
    if (reader.peek() == NULL) {
        return reader.nextNull<UserConfigurationDTO.UserLanguageDTO>()
    }

    var studyLanguageValue: String? = null
    // Nullable with no flag, so an absent key or a JSON null simply leaves it null in the result.
    var languageAssessmentLicenseIdValue: Long? = null
    // 0 and false are placeholders only, and validity is decided by the IsSet flags. So
    // {"studyLanguage":"x","languageCourseLicenseId":0,"lastUsedStudyLanguage":false} passes,
    // while the same body without lastUsedStudyLanguage fails.
    var languageCourseLicenseIdValue: Long = 0
    var languageCourseLicenseIdIsSet = false
    var lastUsedStudyLanguageValue: Boolean = false
    var lastUsedStudyLanguageIsSet = false
    var enabledModulesValue: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    studyLanguageValue = reader.nextString()
                }
            }
            1 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    languageAssessmentLicenseIdValue = reader.nextLong()
                }
            }
            2 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    languageCourseLicenseIdValue = reader.nextLong().also {
                        languageCourseLicenseIdIsSet = true
                    }
                }
            }
            3 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    // The flag is set only after nextBoolean returns a value, so a token that
                    // cannot be read as a boolean throws before marking the field as set.
                    lastUsedStudyLanguageValue = reader.nextBoolean().also {
                        lastUsedStudyLanguageIsSet = true
                    }
                }
            }
            4 -> {
                // Whatever the list adapter returns is kept, even null, because no check below
                // covers enabledModules.
                enabledModulesValue = stringListAdapter.fromJson(reader)
            }
            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    // Only three keys are checked. Failures accumulate into one JsonDataException that ends with
    // the reader path.
    var error: StringBuilder? = null
    if (studyLanguageValue == null) {
      error = error.appendNullableError("studyLanguage", "studyLanguage")
    }
    if (!languageCourseLicenseIdIsSet) {
      error = error.appendNullableError("languageCourseLicenseId", "languageCourseLicenseId")
    }
    if (!lastUsedStudyLanguageIsSet) {
      error = error.appendNullableError("lastUsedStudyLanguage", "lastUsedStudyLanguage")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    return UserConfigurationDTO.UserLanguageDTO(
        studyLanguage = studyLanguageValue as String,
        languageAssessmentLicenseId = languageAssessmentLicenseIdValue,
        languageCourseLicenseId = languageCourseLicenseIdValue,
        lastUsedStudyLanguage = lastUsedStudyLanguageValue,
        enabledModules = enabledModulesValue
    )
  }

  /**
   * The order of these names fixes indices 0 to 4 used in fromJson.
   */
  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("studyLanguage", "languageAssessmentLicenseId", "languageCourseLicenseId", "lastUsedStudyLanguage", "enabledModules")
  }
}
