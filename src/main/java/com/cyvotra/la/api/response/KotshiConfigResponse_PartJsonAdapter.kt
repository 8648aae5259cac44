/*
 * Converts ConfigResponse.Part to and from a JSON object with the three required keys id, skill
 * and numberOfQuestionsDone. toJson writes them in a fixed order. fromJson reads the keys in any
 * order into locals and ignores unknown keys. It then checks that each field was seen and throws
 * one JsonDataException that names every missing field.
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
class KotshiConfigResponse_PartJsonAdapter :
        NamedJsonAdapter<ConfigResponse.Part>("KotshiJsonAdapter(ConfigResponse.Part)") {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConfigResponse.Part?) {
        // A null Part is written as JSON null, which fromJson turns back into null.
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
    override fun fromJson(reader: JsonReader): ConfigResponse.Part? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ConfigResponse.Part>()
        var _id: Long = 0L
        var _skill: String? = null
        var _numberOfQuestionsDone: Int = 0

        // id and numberOfQuestionsDone default to 0, which is also a legal value, so these flags
        // record whether they were actually read; skill needs no flag because its null default
        // already means absent.
        var _idPresent: Boolean = false
        var _numberOfQuestionsDonePresent: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so branches 0 to 2 must follow the
            // order of the names there; -1 means an unrecognised key.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    // If id appears twice, the later value overwrites the earlier one.
                    _id = reader.nextLong()
                    _idPresent = true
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
                    _numberOfQuestionsDone = reader.nextInt()
                    _numberOfQuestionsDonePresent = true
                }
                -1 -> {
                    // An unknown key's value is skipped whole, even when it is a nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every problem is collected before throwing, so JSON with no id and a null skill reports
        // both names in one message.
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

        // The !! cannot fail, because a null skill has already thrown above.
        return ConfigResponse.Part(_id, _skill!!, _numberOfQuestionsDone)
    }

    private companion object {
        @JvmStatic private val options: JsonReader.Options = JsonReader.Options.of("id", "skill", "numberOfQuestionsDone")
    }
}
