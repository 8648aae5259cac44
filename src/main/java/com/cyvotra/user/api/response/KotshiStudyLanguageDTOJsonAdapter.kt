/*
 * Maps a StudyLanguageDTO to a JSON object with language and languageLevel, and back. Unknown keys
 * are skipped. language must end up non-null or a JsonDataException is thrown. languageLevel is
 * passed to the constructor only when its key appeared, and a JSON null for it keeps whatever
 * value was read before.
 */
package com.cyvotra.user.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [StudyLanguageDTO].
 */
class KotshiStudyLanguageDTOJsonAdapter : NamedJsonAdapter<StudyLanguageDTO>("KotshiJsonAdapter(StudyLanguageDTO)") {

  override fun toJson(writer: JsonWriter, value: StudyLanguageDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("language")
    writer.value(value.language)
    writer.name("languageLevel")
    writer.value(value.languageLevel)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StudyLanguageDTO? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var language: String? = null
    var languageLevel: Int? = null
    var languageLevel_SET = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            language = reader.nextString()
          }
        }
        1 -> {
          // For {"languageLevel":3,"languageLevel":null,"language":"de"}, the null keeps 3, so the
          // result has level 3 and language de.
          languageLevel = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            languageLevel
          } else { reader.nextInt() }
          languageLevel_SET = true
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // language is the only property checked. appendNullableError starts the builder on first use,
    // and the reader's path is appended below before JsonDataException is thrown.
    if (language == null) {
      errorBuilder = errorBuilder.appendNullableError("language", "language")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Not a data class, so the default is taken by leaving the argument out.
    return if (languageLevel_SET) {
      StudyLanguageDTO(language = language!!, languageLevel = languageLevel)
    } else {
      StudyLanguageDTO(language = language!!)
    }
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("language", "languageLevel")
  }
}
