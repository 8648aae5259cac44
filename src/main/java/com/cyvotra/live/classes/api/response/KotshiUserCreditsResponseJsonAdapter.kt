/*
 * Converts UserCreditsResponse to and from a JSON object with one required Int member, result.
 * fromJson reads result when it is present and not null, and ignores other names. If no result was
 * read, it throws JsonDataException naming result plus the reader path. toJson writes the Int as a
 * JSON number.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiUserCreditsResponseJsonAdapter : NamedJsonAdapter<UserCreditsResponse>("KotshiJsonAdapter(UserCreditsResponse)") {
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("result")
    }
    override fun toJson(writer: JsonWriter, value: UserCreditsResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserCreditsResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UserCreditsResponse>()
        }
        
        // Presence is kept in _resultIsSet because an Int cannot hold null; a result of 0
        // therefore still counts as set.
        var _result: Int = 0
        var _resultIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt rejects values that do not fit in an Int, so 3000000000 throws
                        // JsonDataException instead of wrapping, while 2.0 is read as 2 because it
                        // is exactly a whole number.
                        _result = reader.nextInt()
                        _resultIsSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (!_resultIsSet) {
            errorBuilder = errorBuilder.appendNullableError("result", "result")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return UserCreditsResponse(
                result = _result
        )
    }
}
