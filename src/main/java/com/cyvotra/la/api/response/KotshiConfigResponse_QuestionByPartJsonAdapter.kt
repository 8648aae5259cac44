/*
 * Maps ConfigResponse.QuestionByPart to and from a JSON object whose keys partId, skill and
 * numberOfQuestions are all required. Writing emits the three fields in a fixed order. Reading
 * accepts keys in any order, skips unknown ones, and then checks presence. A key whose value is
 * JSON null is treated as absent, so it ends in a JsonDataException that lists every missing field
 * together.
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
class KotshiConfigResponse_QuestionByPartJsonAdapter :
        NamedJsonAdapter<ConfigResponse.QuestionByPart>("KotshiJsonAdapter(ConfigResponse.QuestionByPart)") {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConfigResponse.QuestionByPart?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("partId")
        writer.value(value.partId)

        writer.name("skill")
        writer.value(value.skill)

        writer.name("numberOfQuestions")
        writer.value(value.numberOfQuestions)

        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConfigResponse.QuestionByPart? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ConfigResponse.QuestionByPart>()
        var _partId: Long = 0L
        var _skill: String? = null
        var _numberOfQuestions: Int = 0

        // Presence flags are needed for the two primitives because their 0 defaults can't be told
        // apart from a real 0 in the JSON; skill's null default serves as its own flag.
        var _partIdPresent: Boolean = false
        var _numberOfQuestionsPresent: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // The numeric branch labels are positions in options, so reordering those names
            // without renumbering would send values to the wrong fields.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    // nextLong reads partId as a 64-bit number, while numberOfQuestions below uses
                    // nextInt, which rejects values that don't fit an Int, such as 1.5 or
                    // 3000000000.
                    _partId = reader.nextLong()
                    _partIdPresent = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    _skill = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    _numberOfQuestions = reader.nextInt()
                    _numberOfQuestionsPresent = true
                }
                -1 -> {
                    // The name must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"skill":null} gives a message naming partId, skill and numberOfQuestions,
        // followed by the reader's path.
        var exception: StringBuilder? = null
        if (!_partIdPresent) {
            exception = exception.appendNullableError("partId", "partId")
        }
        if (_skill == null) {
            exception = exception.appendNullableError("skill", "skill")
        }
        if (!_numberOfQuestionsPresent) {
            exception =
                    exception.appendNullableError("numberOfQuestions",
                            "numberOfQuestions"
                    )
        }
        if (exception != null)
                throw JsonDataException(exception.append(" (at path ${reader.getPath()})").toString())

        // After the check above, skill is known to be non-null here.
        return ConfigResponse.QuestionByPart(_partId, _skill!!, _numberOfQuestions)
    }

    private companion object {
        @JvmStatic private val options: JsonReader.Options = JsonReader.Options.of("partId", "skill", "numberOfQuestions")
    }
}
