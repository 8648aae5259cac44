/*
 * Converts CatalogResponse to and from JSON with Moshi's streaming API. It writes type and topics
 * in that order and hands the topic list to a List<TopicResponse> adapter created in the
 * constructor. fromJson matches names against the companion options table and skips unknown names.
 * Both fields are required, and JsonDataException is thrown when either one is missing or null.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCatalogResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CatalogResponse>("KotshiJsonAdapter(CatalogResponse)") {
  /**
   * Accessors for List<TopicResponse>.
   */
  private val java_util_ListComCyvotraLcApiResponseTopicResponseAdapter: JsonAdapter<List<TopicResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TopicResponse::class.java))

  /**
   * A null response becomes a JSON null; otherwise type is written directly and topics goes
   * through the list adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: CatalogResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type")
    writer.value(value.type)
    writer.name("topics")
    java_util_ListComCyvotraLcApiResponseTopicResponseAdapter.toJson(writer, value.topics)
    writer.endObject()
  }

  /**
   * Returns null for a top-level JSON null; an object lacking type or topics throws instead of
   * yielding a partial CatalogResponse.
   */
  override fun fromJson(reader: JsonReader): CatalogResponse? {
    if(reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Properties
    var type: String? = null
    var topics: List<TopicResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null type is skipped here and is then reported as missing by the check after the
          // loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
          }
        }
        1 -> {
          // A JSON null reaches the list adapter directly; if the adapter yields null, the
          // required-field check below rejects it.
          topics = java_util_ListComCyvotraLcApiResponseTopicResponseAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Both missing fields are gathered before throwing, so an empty object {} reports type and
    // topics together.
    var result: StringBuilder? = null
    if (type == null) {
      result = result.appendNullableError("type", "type")
    }
    if (topics == null) {
      result = result.appendNullableError("topics", "topics")
    }
    if(result != null) {
      throw JsonDataException("$result (at path ${reader.path})")
    }
    return CatalogResponse(
        type = type!!,
        topics = topics!!
    )
  }

  private companion object {
    /**
     * Index 0 is type and index 1 is topics, matching the when cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "topics")
  }
}
