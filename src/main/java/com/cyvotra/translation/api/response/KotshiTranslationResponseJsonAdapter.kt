/*
 * Converts TranslationResponse to and from a JSON object with three string fields, using Moshi's
 * streaming reader and writer. fromJson matches keys by index against options, skips unknown keys
 * and treats a JSON null value as absent. It then gathers every missing field into one message
 * before throwing, so the caller sees all problems at once rather than only the first.
 */
package com.cyvotra.translation.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiTranslationResponseJsonAdapter : NamedJsonAdapter<TranslationResponse>("KotshiJsonAdapter(TranslationResponse)") {

  /**
   * selectName returns 0, 1 or 2 in this order, and the when branches below depend on that, so
   * reordering these names breaks them.
   */
  private val options = JsonReader.Options.of("translation", "sourceLanguage", "targetLanguage")

  override fun toJson(writer: JsonWriter, value: TranslationResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("translation")
    writer.value(value.translation)
    writer.name("sourceLanguage")
    writer.value(value.sourceLanguage)
    writer.name("targetLanguage")
    writer.value(value.targetLanguage)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TranslationResponse? {
    // A top-level JSON null gives null instead of an exception.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<TranslationResponse>()
    }
    var translation: String? = null
    var sourceLanguage: String? = null
    var targetLanguage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value leaves the variable null, so the field is reported as missing below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          translation = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          sourceLanguage = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          targetLanguage = reader.nextString()
        }
        else -> {
          // selectName returned -1 for a key not in options, so both the name and its value must
          // be consumed to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (translation == null) {
      errorBuilder = errorBuilder.appendNullableError("translation", "translation")
    }
    if (sourceLanguage == null) {
      errorBuilder = errorBuilder.appendNullableError("sourceLanguage", "sourceLanguage")
    }
    if (targetLanguage == null) {
      errorBuilder = errorBuilder.appendNullableError("targetLanguage", "targetLanguage")
    }
    if (errorBuilder != null) {
      // For example, {"translation":"x"} produces one exception that names both sourceLanguage and
      // targetLanguage, followed by the reader path.
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The throw above guarantees that all three values are non-null here.
    return TranslationResponse(translation!!, sourceLanguage!!, targetLanguage!!)
  }
}
