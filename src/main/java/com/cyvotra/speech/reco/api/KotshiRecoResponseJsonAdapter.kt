/*
 * Reads and writes RecoResponse, a JSON object with a single boolean result, with Moshi. fromJson
 * matches the name through options and skips anything else. It throws JsonDataException with the
 * reader path when result is absent or null.
 */
package com.cyvotra.speech.reco.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * The recognition verdict; required.
 */
class KotshiRecoResponseJsonAdapter : NamedJsonAdapter<RecoResponse>("KotshiJsonAdapter(RecoResponse)") {
    override fun toJson(writer: JsonWriter, value: RecoResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("result")
            writer.value(value.result)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): RecoResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RecoResponse>()
        var _result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // On a null value, continue skips the assignment and leaves _result as it was.
                    // So {"result":null} alone fails, while a later non-null result still counts.
                    _result = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextBoolean()
                    } else {
                        reader.skipValue()
                        continue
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
        var error: StringBuilder? = null
        if (_result == null) {
            error = error.appendNullableError("result", "result")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // The cast holds because the check above threw when _result was null. For example,
            // {"result":true} gives RecoResponse(result = true).
            return RecoResponse(
                    result = _result as Boolean
            )
        }
    }

    /**
     * With this one-name table, selectName returns 0 for result and -1 for every other name.
     */
    private val options = JsonReader.Options.of("result")
}
