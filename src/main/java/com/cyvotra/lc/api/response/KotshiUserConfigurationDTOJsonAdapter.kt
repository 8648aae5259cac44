/*
 * Converts UserConfigurationDTO objects to and from JSON. It handles three scalar keys itself and
 * hands the studyLanguages array to a list adapter obtained from the Moshi instance passed in.
 * fromJson collects each key into a local, with a separate flag for the primitive Long
 * externalUserId, then reports every missing required key together before building the DTO. toJson
 * writes the four keys in a fixed order and delegates the list to the same adapter.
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
 * A Moshi Json adapter for [com.cyvotra.lc.api.response.UserConfigurationDTO].
 */
class KotshiUserConfigurationDTOJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserConfigurationDTO>("KotshiJsonAdapter(UserConfigurationDTO)") {
  /**
   * Resolved once at construction, so every toJson and fromJson call reuses it for the list of
   * UserLanguageDTO elements.
   */
  private val userConfigurationDTOUserLanguageDTOListAdapter: JsonAdapter<List<UserConfigurationDTO.UserLanguageDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, UserConfigurationDTO.UserLanguageDTO::class.javaObjectType))

  override fun toJson(writer: JsonWriter, value: UserConfigurationDTO?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalUserId")
    writer.value(value.externalUserId)
    writer.name("lastCustomerExternalId")
    writer.value(value.lastCustomerExternalId)
    writer.name("lastUsedStudyLanguage")
    writer.value(value.lastUsedStudyLanguage)
    writer.name("studyLanguages")
    userConfigurationDTOUserLanguageDTOListAdapter.toJson(writer, value.studyLanguages)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserConfigurationDTO? {
    if (reader.peek() == NULL) {
        return reader.nextNull<UserConfigurationDTO>()
    }

    // A Long cannot be null, so 0 serves as the unset value and externalUserIdIsSet records
    // whether a number was actually read. As a result {"externalUserId":0} is accepted, while an
    // absent key is rejected.
    var externalUserIdValue: Long = 0
    var externalUserIdIsSet = false
    var lastCustomerExternalIdValue: String? = null
    var lastUsedStudyLanguageValue: String? = null
    var studyLanguagesValue: List<UserConfigurationDTO.UserLanguageDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    // The flag is set only after nextLong returns, so a value that fails to parse
                    // throws without marking the field as set.
                    externalUserIdValue = reader.nextLong().also {
                        externalUserIdIsSet = true
                    }
                }
            }
            1 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    lastCustomerExternalIdValue = reader.nextString()
                }
            }
            2 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    lastUsedStudyLanguageValue = reader.nextString()
                }
            }
            3 -> {
                // There is no null check here: the list adapter reads the value as it stands, and
                // a null result is reported as missing below.
                studyLanguagesValue = userConfigurationDTOUserLanguageDTOListAdapter.fromJson(reader)
            }
            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    // All four checks run before the throw, so one exception names every missing key.
    var error: StringBuilder? = null
    if (!externalUserIdIsSet) {
      error = error.appendNullableError("externalUserId", "externalUserId")
    }
    if (lastCustomerExternalIdValue == null) {
      error = error.appendNullableError("lastCustomerExternalId", "lastCustomerExternalId")
    }
    if (lastUsedStudyLanguageValue == null) {
      error = error.appendNullableError("lastUsedStudyLanguage", "lastUsedStudyLanguage")
    }
    if (studyLanguagesValue == null) {
      error = error.appendNullableError("studyLanguages", "studyLanguages")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    return UserConfigurationDTO(
        externalUserId = externalUserIdValue,
        lastCustomerExternalId = lastCustomerExternalIdValue as String,
        lastUsedStudyLanguage = lastUsedStudyLanguageValue as String,
        studyLanguages = studyLanguagesValue as List<UserConfigurationDTO.UserLanguageDTO>
    )
  }

  /**
   * Indices 0 to 3 in fromJson follow this name order.
   */
  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("externalUserId", "lastCustomerExternalId", "lastUsedStudyLanguage", "studyLanguages")
  }
}
