/*
 * Reads and writes TranslationVideo as a JSON object with string fields language and text, using
 * Moshi's streaming reader and writer. A JSON null maps to a null value in both directions. When
 * reading, unknown names are skipped, and a field that is missing or null makes fromJson throw a
 * JsonDataException that includes the reader path.
 */
package com.cyvotra.news.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiTranslationVideoJsonAdapter : NamedJsonAdapter<TranslationVideo>("KotshiJsonAdapter(TranslationVideo)") {

  /**
   * The index order matters: selectName returns 0 for language and 1 for text, matching the when
   * branches below.
   */
  private val options = JsonReader.Options.of("language", "text")

  override fun toJson(writer: JsonWriter, value: TranslationVideo?) {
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

  override fun fromJson(reader: JsonReader): TranslationVideo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<TranslationVideo>()
    }
    var language: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, so the field stays null and is reported as missing below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          language = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          text = reader.nextString()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Stays null while both fields are present; otherwise it collects an entry for each missing
    // field, so one exception can report both.
    var errorBuilder: StringBuilder? = null
    if (language == null) {
      errorBuilder = errorBuilder.appendNullableError("language", "language")
    }
    if (text == null) {
      errorBuilder = errorBuilder.appendNullableError("text", "text")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Both assertions hold because the check above throws when either field is null.
    return TranslationVideo(language!!, text!!)
  }
}
