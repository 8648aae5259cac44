/*
 * Converts ExtraData to and from a JSON object with editedMessage and correctedMessage. fromJson
 * reads only string values, skips unknown names and leaves absent or null values null.
 */
package com.cyvotra.messaging.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiExtraDataJsonAdapter :
    NamedJsonAdapter<ExtraData>("KotshiJsonAdapter(ExtraData)") {

    private companion object {

        /**
         * Index 0 is editedMessage and index 1 is correctedMessage, matching the when branches
         * below.
         */
        val options: JsonReader.Options = JsonReader.Options.of("editedMessage", "correctedMessage")
    }

    override fun toJson(writer: JsonWriter, value: ExtraData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("editedMessage")
        // A null value goes through nullValue, so the writer's serializeNulls setting decides
        // whether the name is written at all.
        writer.value(value.editedMessage)
        writer.name("correctedMessage")
        writer.value(value.correctedMessage)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExtraData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ExtraData>()
        }
        // Both fields are optional: absent or null leaves them null.
        var editedMessage: String? = null
        var correctedMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        editedMessage = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        correctedMessage = reader.nextString()
                    }
                }
                -1 -> {
                    // Extra names are skipped with their values rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExtraData(
            editedMessage = editedMessage,
            correctedMessage = correctedMessage
        )
    }
}
