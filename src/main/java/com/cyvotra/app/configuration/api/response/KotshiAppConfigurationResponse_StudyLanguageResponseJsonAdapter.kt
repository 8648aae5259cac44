/*
 * Converts AppConfigurationResponse.StudyLanguageResponse to and from a JSON object with a string
 * languageCode and two string lists, availableModules and settings. Both lists go through one
 * delegate adapter that is resolved from moshi at construction. fromJson matches keys through
 * options, skips unknown ones, and after the object closes checks all three fields together. All
 * missing fields are reported in a single JsonDataException.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [AppConfigurationResponse.StudyLanguageResponse].
 */
class KotshiAppConfigurationResponse_StudyLanguageResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<AppConfigurationResponse.StudyLanguageResponse>("KotshiJsonAdapter(AppConfigurationResponse.StudyLanguageResponse)") {
  companion object {
    /**
     * The three names map, in this order, to branches 0, 1 and 2 in fromJson, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("languageCode", "availableModules", "settings")
  }

  /**
   * One adapter serves both availableModules and settings because both are lists of strings.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.StudyLanguageResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("languageCode").value(value.languageCode)
    writer.name("availableModules")
    stringListAdapter.toJson(writer, value.availableModules)
    writer.name("settings")
    stringListAdapter.toJson(writer, value.settings)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.StudyLanguageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.StudyLanguageResponse>()
    var _languageCode: String? = null
    var _availableModules: List<String>? = null
    var _settings: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null languageCode is skipped and therefore counts as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _languageCode = reader.nextString()
          }
        }
        1 -> _availableModules = stringListAdapter.fromJson(reader)
        2 -> _settings = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three checks run before the throw. For example, an object with only languageCode
    // produces one exception that names both availableModules and settings.
    var error: StringBuilder? = null
    if (_languageCode == null) {
      error = error.appendNullableError("languageCode", "languageCode")
    }
    if (_availableModules == null) {
      error = error.appendNullableError("availableModules", "availableModules")
    }
    if (_settings == null) {
      error = error.appendNullableError("settings", "settings")
    }
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    // The non-null assertions hold because any null field has already caused a throw.
    return AppConfigurationResponse.StudyLanguageResponse(
      languageCode = _languageCode!!, availableModules = _availableModules!!, settings = _settings!!
    )
  }
}
