/*
 * A Moshi adapter for AssessmentLevelResponse, an object with a single string field, level. toJson
 * writes {"level": ...}, or JSON null for a null response. fromJson reads the object, ignores
 * unknown names, and throws JsonDataException when level ends up unset, so both {} and {"level":
 * null} fail.
 */
package com.cyvotra.onboarding.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * The level the language test gave; required.
 */
class KotshiAssessmentLevelResponseJsonAdapter : NamedJsonAdapter<AssessmentLevelResponse>("KotshiJsonAdapter(AssessmentLevelResponse)") {
    override fun toJson(writer: JsonWriter, value: AssessmentLevelResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("level")
            writer.value(value.level)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): AssessmentLevelResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AssessmentLevelResponse>()
        var _level: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for level and -1 for any other name. It leaves an unmatched name
            // unread, which is why skipName follows.
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is skipped without assignment, so it counts the same as an
                    // absent field.
                    _level = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the loop positioned on names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (_level == null) {
            error = error.appendNullableError("level", "level")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // The cast holds because the error branch has already dealt with a null level.
            return AssessmentLevelResponse(
                    level = _level as String
            )
        }
    }

    /**
     * Index 0 of this list is the 0 branch in fromJson.
     */
    private val options = JsonReader.Options.of("level")
}
