/*
 * Converts ChannelData to and from a JSON object with userId, inviteeUserId and isTranslationKey.
 * toJson always writes all three names. fromJson reads only non-null values, skips unknown names
 * and takes each missing value from a default-constructed ChannelData.
 */
package com.cyvotra.messaging.messagingEngine.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiChannelDataJsonAdapter :
    NamedJsonAdapter<ChannelData>("KotshiJsonAdapter(ChannelData)") {

    private companion object {

        /**
         * The position in this list is what selectName returns: 0 is userId, 1 is inviteeUserId
         * and 2 is isTranslationKey.
         */
        val options: JsonReader.Options = JsonReader.Options.of("userId", "inviteeUserId", "isTranslationKey")
    }

    override fun toJson(writer: JsonWriter, value: ChannelData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("userId")
        writer.value(value.userId)
        writer.name("inviteeUserId")
        writer.value(value.inviteeUserId)
        writer.name("isTranslationKey")
        writer.value(value.isTranslationKey)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChannelData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ChannelData>()
        }
        // Every field has a default, used when it is absent or null.
        var userId: String? = null
        var inviteeUserId: String? = null
        var isTranslationKey: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped, so that field falls back to its default instead of
                    // becoming null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        inviteeUserId = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isTranslationKey = reader.nextBoolean()
                    }
                }
                -1 -> {
                    // Unknown names are dropped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Relies on ChannelData having a no-argument constructor, so every parameter must keep a
        // default.
        val defaults = ChannelData()
        // For example, {"userId":"5"} gives userId "5", while inviteeUserId and isTranslationKey
        // come from ChannelData().
        return ChannelData(
            userId = userId ?: defaults.userId,
            inviteeUserId = inviteeUserId ?: defaults.inviteeUserId,
            isTranslationKey = isTranslationKey ?: defaults.isTranslationKey
        )
    }
}
