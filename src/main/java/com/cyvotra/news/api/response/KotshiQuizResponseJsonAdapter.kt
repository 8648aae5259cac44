/*
 * Converts a QuizResponse to and from a JSON object with externalId, type, level and content. The
 * three scalars are read directly. The nested content object goes through whatever adapter Moshi
 * supplies for QuizExerciseResponse. fromJson accepts keys in any order and ignores unknown keys.
 * It treats an explicit null the same as a missing key, and it lists every absent required field
 * in one JsonDataException. Because all four fields are required, a payload must carry all of them
 * to decode.
 */
package com.cyvotra.news.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiQuizResponseJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<QuizResponse>("KotshiJsonAdapter(QuizResponse)") {
    /**
     * Resolved once at construction, so content is encoded and decoded by the same adapter Moshi
     * registers for QuizExerciseResponse.
     */
    private val quizExerciseResponseAdapter: JsonAdapter<QuizExerciseResponse> = moshi.adapter(QuizExerciseResponse::class.java)

    override fun toJson(writer: JsonWriter, value: QuizResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("externalId")
        writer.value(value.externalId)
        writer.name("type")
        writer.value(value.type)
        writer.name("level")
        writer.value(value.level)
        writer.name("content")
        quizExerciseResponseAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QuizResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _field0_externalId: Long? = null
        var _field1_type: String? = null
        var _field2_level: String? = null
        var _field3_content: QuizExerciseResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null externalId is skipped rather than read with nextLong, which would
                    // fail on a null token. The field then remains unset and is reported below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field0_externalId = reader.nextLong()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field1_type = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field2_level = reader.nextString()
                    }
                }
                // The nested adapter consumes the whole content value. A null it returns is caught
                // by the content check below.
                3 -> _field3_content = quizExerciseResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so the error text lists missing names in that order,
        // e.g. "type" before "content".
        var message: StringBuilder? = null
        if (_field0_externalId == null) {
            message = message.appendNullableError("externalId", "externalId")
        }
        if (_field1_type == null) {
            message = message.appendNullableError("type", "type")
        }
        if (_field2_level == null) {
            message = message.appendNullableError("level", "level")
        }
        if (_field3_content == null) {
            message = message.appendNullableError("content", "content")
        }
        if (message != null) {
            throw JsonDataException(message.append(" (at path ").append(reader.path).append(")").toString())
        }
        // Every field was verified non-null just above, so none of these non-null assertions can
        // throw.
        return QuizResponse(
            externalId = _field0_externalId!!,
            type = _field1_type!!,
            level = _field2_level!!,
            content = _field3_content!!
        )
    }

    private companion object {
        /**
         * The positions here must match the when branches: externalId 0, type 1, level 2, content
         * 3.
         */
        val options: JsonReader.Options = JsonReader.Options.of(
            "externalId",
            "type",
            "level",
            "content"
        )
    }
}
