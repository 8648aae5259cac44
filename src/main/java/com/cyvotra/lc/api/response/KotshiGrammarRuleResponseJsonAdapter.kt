/*
 * Converts GrammarRuleResponse to and from a JSON object holding a single url string. toJson
 * writes that object, or a JSON null for a null value. fromJson reads keys against the shared
 * options table and skips unknown keys. It builds the response only when url held a non-null
 * string, and otherwise throws JsonDataException carrying the reader path.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Type
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiGrammarRuleResponseJsonAdapter<T>(types: Array<Type>) :
    NamedJsonAdapter<GrammarRuleResponse<T>>("KotshiJsonAdapter(GrammarRuleResponse)") {
  override fun toJson(writer: JsonWriter, value: GrammarRuleResponse<T>?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("url")
    writer.value(value.url)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): GrammarRuleResponse<T>? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GrammarRuleResponse<T>>()
    }
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is treated like an absent key and leaves url unset. With duplicate
          // keys, as in {"url":"a","url":null}, the earlier "a" survives.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          url = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: GrammarRuleResponse<T>? = null
    var error: StringBuilder? = null
    if (url === null) {
      error = error.appendNullableError("url", "url")
    }
    if (error === null) {
      result = GrammarRuleResponse<T>(
          url = url as String
      )
    } else {
      // reader.path is read after endObject, so the message points at the object just consumed.
      error.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(error.toString())
    }
    return result
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
  }
}
