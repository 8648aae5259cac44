/*
 * Converts AppConfigurationResponse.SocialSharingDTO to and from a JSON object with one key,
 * shareableContent, a list of ShareableContentDTO. The list, and each element in it, is handled by
 * an adapter resolved from the Moshi instance passed to the constructor. fromJson skips unknown
 * keys and throws JsonDataException with the reader path when the list is missing or null.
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
 * JsonAdapter for [AppConfigurationResponse.SocialSharingDTO].
 */
class KotshiAppConfigurationResponse_SocialSharingDTOJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<AppConfigurationResponse.SocialSharingDTO>("KotshiJsonAdapter(AppConfigurationResponse.SocialSharingDTO)") {
  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("shareableContent")
  }

  /**
   * Built once from moshi for List<ShareableContentDTO>. How each element is read or written
   * depends on the adapter that moshi provides for ShareableContentDTO.
   */
  private val appConfigurationResponseShareableContentDTOListAdapter: JsonAdapter<List<AppConfigurationResponse.ShareableContentDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, AppConfigurationResponse.ShareableContentDTO::class.java))

  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse.SocialSharingDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("shareableContent")
    // shareableContent is always written, even when the list is empty.
    appConfigurationResponseShareableContentDTOListAdapter.toJson(writer, value.shareableContent)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse.SocialSharingDTO? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.SocialSharingDTO>()
    var _shareableContent: List<AppConfigurationResponse.ShareableContentDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check comes before this call. A JSON null goes to the list adapter, and any null
        // it returns is treated as missing after the loop.
        0 -> _shareableContent = appConfigurationResponseShareableContentDTOListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (_shareableContent == null) {
      error = error.appendNullableError("shareableContent", "shareableContent")
    }
    if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path)}${(')')}")
    return AppConfigurationResponse.SocialSharingDTO(
      shareableContent = _shareableContent!!
    )
  }
}
