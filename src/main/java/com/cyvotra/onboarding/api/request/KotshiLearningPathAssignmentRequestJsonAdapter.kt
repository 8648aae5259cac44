/*
 * A Moshi adapter that writes and reads LearningPathAssignmentRequest as a JSON object with four
 * string fields. toJson writes all four names in a fixed order, passing each value straight to
 * writer.value. fromJson matches names against options, skips unknown names and null values, and
 * builds the request once the object closes. If externalThemeId, language or level is still unset
 * at that point, it throws JsonDataException instead.
 */
package com.cyvotra.onboarding.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * Body of the learning-path assignment; only externalSubthemeId may be missing or null.
 */
class KotshiLearningPathAssignmentRequestJsonAdapter : NamedJsonAdapter<LearningPathAssignmentRequest>("KotshiJsonAdapter(LearningPathAssignmentRequest)") {
    /**
     * A null request is written as JSON null, not as an empty object.
     */
    override fun toJson(writer: JsonWriter, value: LearningPathAssignmentRequest?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("externalThemeId")
            writer.value(value.externalThemeId)
            writer.name("externalSubthemeId")
            writer.value(value.externalSubthemeId)
            writer.name("language")
            writer.value(value.language)
            writer.name("level")
            writer.value(value.level)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): LearningPathAssignmentRequest? {
        // A top-level JSON null is consumed and yields a null request, so the reader moves past
        // it.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LearningPathAssignmentRequest>()
        var _externalThemeId: String? = null
        var _externalSubthemeId: String? = null
        var _language: String? = null
        var _level: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options (0 to 3, in declaration order) or -1
            // for any other name. On -1 it leaves the name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped before assignment, so {"language": null} leaves
                    // _language null, exactly as if the field were omitted. For a repeated name, a
                    // later string overwrites an earlier one, but a later null keeps the earlier
                    // value.
                    _externalThemeId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                1 -> {
                    // externalSubthemeId follows the same null rule but is never checked below, so
                    // an absent or null value yields a request with a null sub-theme.
                    _externalSubthemeId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                2 -> {
                    _language = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                3 -> {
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
                    // The value must be consumed as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields accumulate in one builder, so a body lacking both language and level
        // raises a single exception that names both.
        var error: StringBuilder? = null
        if (_externalThemeId == null) {
            error = error.appendNullableError("externalThemeId", "externalThemeId")
        }
        if (_language == null) {
            error = error.appendNullableError("language", "language")
        }
        if (_level == null) {
            error = error.appendNullableError("level", "level")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            // The reader's path is appended so the message shows where in the document the faulty
            // object sat.
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // These casts cannot fail: each required value was checked non-null above, and any
            // null ended in the throw.
            return LearningPathAssignmentRequest(
                    externalThemeId = _externalThemeId as String,
                    externalSubthemeId = _externalSubthemeId,
                    language = _language as String,
                    level = _level as String
            )
        }
    }

    /**
     * The order matters, because the when branches in fromJson use positions in this list: 0
     * externalThemeId, 1 externalSubthemeId, 2 language, 3 level.
     */
    private val options = JsonReader.Options.of("externalThemeId", "externalSubthemeId", "language", "level")
}
