/*
 * Converts UnsubscribeClassResponse to and from a JSON object with one required Long member,
 * result. fromJson skips unknown names and treats a JSON null result the same as an absent one. It
 * throws JsonDataException when no number was read. toJson writes result as a JSON number.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiUnsubscribeClassResponseJsonAdapter : NamedJsonAdapter<UnsubscribeClassResponse>("KotshiJsonAdapter(UnsubscribeClassResponse)") {
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("result")
    }
    override fun toJson(writer: JsonWriter, value: UnsubscribeClassResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UnsubscribeClassResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UnsubscribeClassResponse>()
        }
        
        // _resultIsSet decides presence, not the 0L default, so a real result of 0 is accepted
        // while a missing one is rejected.
        var _result: Long = 0L
        var _resultIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Skipping null leaves the flag false, so {"result":null} fails the check
                    // below just as {} does.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextLong also parses a numeric string, and throws JsonDataException for
                        // fractions or for values outside the Long range.
                        _result = reader.nextLong()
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
        return UnsubscribeClassResponse(
                result = _result
        )
    }
}
