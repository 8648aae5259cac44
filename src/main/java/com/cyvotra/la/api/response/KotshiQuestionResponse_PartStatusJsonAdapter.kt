/*
 * Converts QuestionResponse.PartStatus to and from a JSON object with the required keys id, skill
 * and numberOfQuestionsDone. toJson writes the fields in that fixed order. fromJson fills locals
 * from keys in any order and discards unrecognised keys. It then validates all three fields at
 * once before calling the constructor. A JSON null for a field counts as absent.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter
import java.io.IOException

// ktlint-disable filename
@Suppress("DEPRECATION", "unused", "PrivatePropertyName", "LocalVariableName", "RedundantExplicitType")
class KotshiQuestionResponse_PartStatusJsonAdapter :
        NamedJsonAdapter<QuestionResponse.PartStatus>("KotshiJsonAdapter(QuestionResponse.PartStatus)") {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: QuestionResponse.PartStatus?) {
        // A null status is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value.id)

        writer.name("skill")
        writer.value(value.skill)

        writer.name("numberOfQuestionsDone")
        writer.value(value.numberOfQuestionsDone)

        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): QuestionResponse.PartStatus? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<QuestionResponse.PartStatus>()
        var _id: Long = 0L
        var _skill: String? = null
        var _numberOfQuestionsDone: Int = 0

        // id and numberOfQuestionsDone default to 0, which is a valid value, so these flags are
        // the only proof that the key was present; skill relies on staying null instead.
        var _idPresent: Boolean = false
        var _numberOfQuestionsDonePresent: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Each index matches a position in options: 0 is id, 1 is skill, 2 is
            // numberOfQuestionsDone, and -1 is any other name.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    _id = reader.nextLong()
                    _idPresent = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    // Moshi's nextString also accepts a number token and returns its text, so
                    // "skill":5 is read as "5".
                    _skill = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    _numberOfQuestionsDone = reader.nextInt()
                    _numberOfQuestionsDonePresent = true
                }
                -1 -> {
                    // Skipping the name before the value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Errors are collected before throwing, so {"id":1} produces one exception naming both
        // skill and numberOfQuestionsDone.
        var exception: StringBuilder? = null
        if (!_idPresent) {
            exception = exception.appendNullableError("id", "id")
        }
        if (_skill == null) {
            exception = exception.appendNullableError("skill", "skill")
        }
        if (!_numberOfQuestionsDonePresent) {
            exception =
                    exception.appendNullableError("numberOfQuestionsDone",
                            "numberOfQuestionsDone"
                    )
        }
        if (exception != null)
                throw JsonDataException(exception.append(" (at path ${reader.getPath()})").toString())

        // Reaching this line means skill was set, so the !! holds.
        return QuestionResponse.PartStatus(_id, _skill!!, _numberOfQuestionsDone)
    }

    private companion object {
        @JvmStatic private val options: JsonReader.Options = JsonReader.Options.of("id", "skill", "numberOfQuestionsDone")
    }
}
