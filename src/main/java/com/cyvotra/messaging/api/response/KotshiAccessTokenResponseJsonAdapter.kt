/*
 * Reads and writes AccessTokenResponse as JSON by hand through Moshi's streaming reader and
 * writer. fromJson walks the object once and matches keys by index against the options table. It
 * records which required numbers appeared, then reports every missing one together in a single
 * JsonDataException. toJson writes all three keys in a fixed order.
 */
package com.cyvotra.messaging.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiAccessTokenResponseJsonAdapter :
    NamedJsonAdapter<AccessTokenResponse>("KotshiJsonAdapter(AccessTokenResponse)") {

    private companion object {

        /**
         * Key order fixes the indexes that selectName returns in fromJson: 0 is id, 1 is userId, 2
         * is accessToken.
         */
        val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "accessToken")
    }

    override fun toJson(writer: JsonWriter, value: AccessTokenResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("userId")
        writer.value(value.userId)
        writer.name("accessToken")
        writer.value(value.accessToken)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AccessTokenResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<AccessTokenResponse>()
        }
        var accessToken: String? = null
        reader.beginObject()
        // Primitive Longs need a separate flag, since 0 is also a valid value and cannot signal
        // absence.
        var id: Long = 0
        var id_set = false
        var userId: Long = 0
        var userId_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id is skipped like a missing key, so it ends in the
                    // missing-field error below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextLong()
                        id_set = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userId = reader.nextLong()
                        userId_set = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        accessToken = reader.nextString()
                    }
                }
                // Unknown name, skip it.
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        // Example: {"id":5} leaves userId_set false, so only userId is reported, followed by the
        // reader path.
        if (!id_set) {
            errorBuilder = errorBuilder.appendNullableError("id", "id")
        }
        if (!userId_set) {
            errorBuilder = errorBuilder.appendNullableError("userId", "userId")
        }

        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return AccessTokenResponse(
            id = id,
            userId = userId,
            accessToken = accessToken
        )
    }
}
