/*
 * Reads and writes CorrectMessageRequest as a JSON object with channelUrl, messageId and
 * correctedMessage. fromJson matches names against the options table and collects every missing
 * field into one JsonDataException; only then does it build the request. toJson writes the three
 * fields in fixed order and writes JSON null for a null request.
 */
package com.cyvotra.messaging.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiCorrectMessageRequestJsonAdapter :
    NamedJsonAdapter<CorrectMessageRequest>("KotshiJsonAdapter(CorrectMessageRequest)") {

    private companion object {

        /**
         * The index order must match the when branches in fromJson: 0 channelUrl, 1 messageId,
         * 2 correctedMessage.
         */
        val options: JsonReader.Options = JsonReader.Options.of("channelUrl", "messageId", "correctedMessage")
    }

    override fun toJson(writer: JsonWriter, value: CorrectMessageRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("channelUrl")
        writer.value(value.channelUrl)
        writer.name("messageId")
        writer.value(value.messageId)
        writer.name("correctedMessage")
        writer.value(value.correctedMessage)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CorrectMessageRequest? {
        // A JSON null for the whole object becomes a null request rather than an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<CorrectMessageRequest>()
        }
        var channelUrl: String? = null
        // A Long cannot be null here, so messageId_set tells a missing id apart from a real 0.
        var messageId: Long = 0
        var messageId_set = false
        var correctedMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null value is skipped and leaves the field unset, so it is
                    // reported the same as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        channelUrl = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        messageId = reader.nextLong()
                        messageId_set = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        correctedMessage = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run after the whole object is read, so {"channelUrl":"c"} reports both
        // messageId and correctedMessage in one message, followed by the reader path.
        var errorBuilder: StringBuilder? = null
        if (channelUrl == null) {
            errorBuilder = errorBuilder.appendNullableError("channelUrl", "channelUrl")
        }
        if (!messageId_set) {
            errorBuilder = errorBuilder.appendNullableError("messageId", "messageId")
        }
        if (correctedMessage == null) {
            errorBuilder = errorBuilder.appendNullableError("correctedMessage", "correctedMessage")
        }

        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // The !! cannot fail, because each null case threw above.
        return CorrectMessageRequest(
            channelUrl = channelUrl!!,
            messageId = messageId,
            correctedMessage = correctedMessage!!
        )
    }
}
