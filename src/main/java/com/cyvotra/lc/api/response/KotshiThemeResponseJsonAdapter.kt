/*
 * Converts ThemeResponse objects to and from JSON objects holding the string keys externalId and
 * translationKey. fromJson reads the keys in any order and ignores unknown ones. It builds a
 * ThemeResponse only once both strings were seen. toJson writes them back in a fixed order.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * A Moshi Json adapter for [ThemeResponse].
 */
class KotshiThemeResponseJsonAdapter : NamedJsonAdapter<ThemeResponse>("KotshiJsonAdapter(ThemeResponse)") {

  override fun toJson(writer: JsonWriter, value: ThemeResponse?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("translationKey")
    writer.value(value.translationKey)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ThemeResponse? {
    if (reader.peek() == NULL) {
        return reader.nextNull<ThemeResponse>()
    }

    // Both stay null for a missing key or an explicit JSON null, which is how the checks below
    // detect absence.
    var externalIdValue: String? = null
    var translationKeyValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    externalIdValue = reader.nextString()
                }
            }
            1 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    translationKeyValue = reader.nextString()
                }
            }
            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    // error stays null unless a check fails, and each failure appends to it. A body missing both
    // keys therefore reports both names in one JsonDataException carrying the reader's path.
    var error: StringBuilder? = null
    if (externalIdValue == null) {
      error = error.appendNullableError("externalId", "externalId")
    }
    if (translationKeyValue == null) {
      error = error.appendNullableError("translationKey", "translationKey")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    // The casts cannot fail, since any remaining null already caused a throw.
    return ThemeResponse(
        externalId = externalIdValue as String,
        translationKey = translationKeyValue as String
    )
  }

  /**
   * Key order defines the indices 0 and 1 tested in fromJson.
   */
  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("externalId", "translationKey")
  }
}
