/*
 * Converts a StudyLanguage to and from a JSON object with the keys language and level. The Locale
 * and the StudyLanguageLevel are delegated to adapters taken from the Moshi passed in. Reading
 * fails with JsonDataException when no non-null language is read. Otherwise it builds a
 * StudyLanguage from the language alone and then copies it, replacing level only when the level
 * key appeared.
 */
package com.cyvotra.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Locale
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [StudyLanguage].
 */
class KotshiStudyLanguageJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<StudyLanguage>("KotshiJsonAdapter(StudyLanguage)") {

  private val localeAdapter: JsonAdapter<Locale> = moshi.adapter(Locale::class.java)

  private val studyLanguageLevelAdapter: JsonAdapter<StudyLanguageLevel> = moshi.adapter(StudyLanguageLevel::class.java)

  override fun toJson(writer: JsonWriter, value: StudyLanguage?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("language")
    localeAdapter.toJson(writer, value.language)
    writer.name("level")
    studyLanguageLevelAdapter.toJson(writer, value.level)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StudyLanguage? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var language: Locale? = null
    var level: StudyLanguageLevel? = null
    var level_SET = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Whatever the Locale adapter returns is kept, null included. A null here leads to the
          // exception after the loop unless a later language key supplies a Locale.
          language = localeAdapter.fromJson(reader)
        }
        1 -> {
          level = studyLanguageLevelAdapter.fromJson(reader)
          level_SET = true
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (language == null) {
      errorBuilder = errorBuilder.appendNullableError("language", "language")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Building from language alone gives the constructor's default level. copy then replaces it
    // only if the key was seen, even when the level adapter returned null.
    val _defaults = StudyLanguage(language = language!!)
    return _defaults.copy(
        level = if (level_SET) level else _defaults.level
    )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("language", "level")
  }
}
