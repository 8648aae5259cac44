/*
 * Converts SendbirdBaseUser to and from a JSON object whose keys are nickname and user_id. Both
 * values are required. fromJson gathers every missing one into one message and throws
 * JsonDataException, so a user object with a value absent or null never gets through.
 */
package com.cyvotra.messaging.messagingEngine.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiSendbirdBaseUserJsonAdapter :
    NamedJsonAdapter<SendbirdBaseUser>("KotshiJsonAdapter(SendbirdBaseUser)") {

    private companion object {

        /**
         * Index 0 is nickname and index 1 is user_id; the JSON key is user_id, with the
         * underscore.
         */
        val options: JsonReader.Options = JsonReader.Options.of("nickname", "user_id")
    }

    override fun toJson(writer: JsonWriter, value: SendbirdBaseUser?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("nickname")
        writer.value(value.nickname)
        writer.name("user_id")
        writer.value(value.user_id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SendbirdBaseUser? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SendbirdBaseUser>()
        }
        var nickname: String? = null
        var user_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped, so it fails the required check below just like
                    // an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        nickname = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        user_id = reader.nextString()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Stays null while nothing is missing. With both values absent, the single exception names
        // both fields.
        var errorBuilder: StringBuilder? = null
        if (nickname == null) {
            errorBuilder = errorBuilder.appendNullableError("nickname", "nickname")
        }
        if (user_id == null) {
            errorBuilder = errorBuilder.appendNullableError("user_id", "user_id")
        }

        if (errorBuilder != null) {
            // The reader's path points to where in the document the bad object ended.
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        // Both values are non-null here, because a missing one has already thrown.
        return SendbirdBaseUser(
            nickname = nickname!!,
            user_id = user_id!!
        )
    }
}
