/*
 * Converts AppConfigurationResponse.SignUpResponse to and from a JSON object whose only key,
 * methods, holds a list of strings. Both directions pass that list to a delegate adapter taken
 * from the Moshi instance given to the constructor. fromJson ignores unknown keys and rejects the
 * object if methods is absent or ends up null.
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
 * JsonAdapter for [AppConfigurationResponse.SignUpResponse].
 */
class KotshiAppConfigurationResponse_SignUpResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<AppConfigurationResponse.SignUpResponse>("KotshiJsonAdapter(AppConfigurationResponse.SignUpResponse)") {
  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("methods")
  }

  /**
   * Resolved from moshi once, when this adapter is constructed, and reused for every read and
   * write of methods.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.SignUpResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("methods")
    stringListAdapter.toJson(writer, value.methods)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.SignUpResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.SignUpResponse>()
    var _methods: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value returned by the list adapter is kept as is, so a null result leaves _methods
        // null and the object is rejected below. An empty array is accepted.
        0 -> _methods = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (_methods == null) {
      error = error.appendNullableError("methods", "methods")
    }
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    // _methods!! cannot fail here because the null case already threw above.
    return AppConfigurationResponse.SignUpResponse(
      methods = _methods!!
    )
  }
}
