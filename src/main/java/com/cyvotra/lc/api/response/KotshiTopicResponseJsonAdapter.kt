/*
 * Converts TopicResponse objects to and from JSON objects with four string keys: externalId,
 * translationKey, image and name. fromJson scans the object once, storing each matched string in a
 * local and skipping explicit nulls and unknown keys. It rejects the input if any of the four is
 * still null, then builds the TopicResponse. toJson writes the same four keys in that order.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * A Moshi Json adapter for [com.cyvotra.lc.api.response.TopicResponse].
 */
class KotshiTopicResponseJsonAdapter : NamedJsonAdapter<TopicResponse>("KotshiJsonAdapter(TopicResponse)") {

  override fun toJson(writer: JsonWriter, value: TopicResponse?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    writer.value(value.externalId)
    writer.name("translationKey")
    writer.value(value.translationKey)
    writer.name("image")
    writer.value(value.image)
    writer.name("name")
    writer.value(value.name)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TopicResponse? {
    if (reader.peek() == NULL) {
        return reader.nextNull<TopicResponse>()
    }

    // A null local means the key was absent or held JSON null, and both cases fail in the checks
    // below.
    var externalIdValue: String? = null
    var translationKeyValue: String? = null
    var imageValue: String? = null
    var nameValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
        // Index i matches the i-th name in options. A repeated key overwrites the earlier value
        // unless the repeat is null, which is skipped.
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
            2 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    imageValue = reader.nextString()
                }
            }
            3 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    nameValue = reader.nextString()
                }
            }
            else -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    // Every check runs before the throw, in key order. For {"externalId":"e","name":"n"} the
    // message lists translationKey and then image, followed by the reader path.
    var error: StringBuilder? = null
    if (externalIdValue == null) {
      error = error.appendNullableError("externalId", "externalId")
    }
    if (translationKeyValue == null) {
      error = error.appendNullableError("translationKey", "translationKey")
    }
    if (imageValue == null) {
      error = error.appendNullableError("image", "image")
    }
    if (nameValue == null) {
      error = error.appendNullableError("name", "name")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    return TopicResponse(
        externalId = externalIdValue as String,
        translationKey = translationKeyValue as String,
        image = imageValue as String,
        name = nameValue as String
    )
  }

  /**
   * Must list the names in the same order as the when branches in fromJson.
   */
  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("externalId", "translationKey", "image", "name")
  }
}
