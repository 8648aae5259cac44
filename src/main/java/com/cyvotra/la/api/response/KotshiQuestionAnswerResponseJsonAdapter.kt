/*
 * Converts QuestionAnswerResponse, whose JSON form is an object with one required integer key, id.
 * Serialising writes only that key. Deserialising skips every other key and throws
 * JsonDataException when id is missing or null.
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
class KotshiQuestionAnswerResponseJsonAdapter :
        NamedJsonAdapter<QuestionAnswerResponse>("KotshiJsonAdapter(QuestionAnswerResponse)") {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: QuestionAnswerResponse?) {
        // A null response becomes JSON null, the same token fromJson maps back to null.
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value.id)

        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): QuestionAnswerResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<QuestionAnswerResponse>()
        var _id: Int = 0

        // _id starts at 0, which could be a real id, so this flag alone shows whether the key was
        // read.
        var _idPresent: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id is skipped and leaves the flag false, so {"id":null} fails the
                    // same way as {}.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue() // Ignore null values for Kotshi
                        continue
                    }
                    // nextInt throws when the number has a fraction or exceeds the Int range.
                    _id = reader.nextInt()
                    _idPresent = true
                }
                -1 -> {
                    // Any other key, such as an extra field, is skipped along with its whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var exception: StringBuilder? = null
        if (!_idPresent) {
            exception = exception.appendNullableError("id", "id")
        }
        // The message ends with the reader's path, which places the failing object within a larger
        // document.
        if (exception != null)
                throw JsonDataException(exception.append(" (at path ${reader.getPath()})").toString())

        return QuestionAnswerResponse(_id)
    }

    private companion object {
        @JvmStatic private val options: JsonReader.Options = JsonReader.Options.of("id")
    }
}
