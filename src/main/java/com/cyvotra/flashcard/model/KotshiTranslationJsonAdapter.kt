/*
 * Converts Translation to and from a JSON object with the string fields language and text. toJson
 * writes both keys on every call, or a JSON null for a null Translation. fromJson accepts the keys
 * in any order, skips unknown keys, and collects every absent or null field into one
 * JsonDataException message that carries the reader's path. A top-level JSON null returns a null
 * Translation instead of throwing.
 */
package com.cyvotra.flashcard.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * A Moshi Json adapter for [Translation].
 */
class KotshiTranslationJsonAdapter : NamedJsonAdapter<Translation>("KotshiJsonAdapter(Translation)") {

  override fun toJson(writer: JsonWriter, value: Translation?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("language")
    writer.value(value.language)
    writer.name("text")
    writer.value(value.text)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Translation? {
    if (reader.peek() == NULL) {
        return reader.nextNull<Translation>()
    }

    var languageValue: String? = null
    var textValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
        // selectName gives the key's index in options: 0 for language, 1 for text, and -1 for any
        // other key.
        when (reader.selectName(options)) {
            0 -> {
                // An explicit null is skipped, which leaves the field null, so it is reported
                // below as if the key were absent.
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    // If the key appears twice, the last value wins.
                    languageValue = reader.nextString()
                }
            }
            1 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    textValue = reader.nextString()
                }
            }
            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    // Example: {"language":"en"} gives an error that names only text; an empty object gives one
    // message naming both fields.
    var error: StringBuilder? = null
    if (languageValue == null) {
      error = error.appendNullableError("language", "language")
    }
    if (textValue == null) {
      error = error.appendNullableError("text", "text")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    // The casts cannot fail, because the checks above threw for any null field.
    return Translation(
        language = languageValue as String,
        text = textValue as String
    )
  }

  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("language", "text")
  }
}
