/*
 * A Moshi adapter that converts SubthemeResponse to and from a JSON object with the string fields
 * externalSubthemeId and translationKey. fromJson matches names through options, ignores unknown
 * ones, and treats an explicit null like an absent field. After the object ends, it either builds
 * the response or throws one JsonDataException listing each field that is still unset.
 */
package com.cyvotra.onboarding.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * One sub-theme of a theme; both fields are required.
 */
class KotshiSubthemeResponseJsonAdapter : NamedJsonAdapter<SubthemeResponse>("KotshiJsonAdapter(SubthemeResponse)") {
    /**
     * A null response becomes JSON null. Otherwise both fields are written, in the order
     * externalSubthemeId, translationKey.
     */
    override fun toJson(writer: JsonWriter, value: SubthemeResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("externalSubthemeId")
            writer.value(value.externalSubthemeId)
            writer.name("translationKey")
            writer.value(value.translationKey)
            writer.endObject()
        }
    }

    /**
     * This returns null only for a JSON null; any object either yields a complete response or
     * throws.
     */
    override fun fromJson(reader: JsonReader): SubthemeResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SubthemeResponse>()
        var _externalSubthemeId: String? = null
        var _translationKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Repeated names overwrite each other:
                    // {"externalSubthemeId":"a","externalSubthemeId":"b"} keeps "b". A later null
                    // keeps "a", because the null branch continues before assignment.
                    _externalSubthemeId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                1 -> {
                    _translationKey = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an ignored name is consumed so the loop stays on names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With neither field present, the message names both, in the order they are checked.
        var error: StringBuilder? = null
        if (_externalSubthemeId == null) {
            error = error.appendNullableError("externalSubthemeId", "externalSubthemeId")
        }
        if (_translationKey == null) {
            error = error.appendNullableError("translationKey", "translationKey")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // The casts are safe: reaching this branch means both values were found non-null.
            return SubthemeResponse(
                    externalSubthemeId = _externalSubthemeId as String,
                    translationKey = _translationKey as String
            )
        }
    }

    /**
     * The positions in this list are the indices matched in fromJson: 0 externalSubthemeId, 1
     * translationKey.
     */
    private val options = JsonReader.Options.of("externalSubthemeId", "translationKey")
}
