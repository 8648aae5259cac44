/*
 * A Moshi adapter for ThemeResponse, which holds two string fields and a subthemes array. The
 * array's elements are handled by a List<SubthemeResponse> adapter taken from the Moshi instance
 * passed to the constructor, so this class itself reads and writes only the outer object. All
 * three fields are required. Any that are missing or null are collected into one JsonDataException
 * once the object has been read.
 */
package com.cyvotra.onboarding.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * One learning theme with its sub-themes, read through the SubthemeResponse adapter.
 */
class KotshiThemeResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ThemeResponse>("KotshiJsonAdapter(ThemeResponse)") {
    /**
     * This is built once, at construction. Types.newParameterizedType describes
     * List<SubthemeResponse>, so Moshi returns a list adapter that converts each element with the
     * SubthemeResponse adapter it resolves.
     */
    private val subthemesAdapter: JsonAdapter<List<SubthemeResponse>> = moshi.adapter(Types.newParameterizedType(List::class.javaObjectType, SubthemeResponse::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: ThemeResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("externalThemeId")
            writer.value(value.externalThemeId)
            writer.name("translationKey")
            writer.value(value.translationKey)
            writer.name("subthemes")
            // The list adapter writes the whole array at the current position, directly after its
            // name.
            subthemesAdapter.toJson(writer, value.subthemes)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse? {
        // A JSON null is consumed and gives a null theme.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ThemeResponse>()
        var _externalThemeId: String? = null
        var _translationKey: String? = null
        var _subthemes: List<SubthemeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // As with translationKey, a null is skipped without assignment, and a repeated
                    // name keeps its last non-null value.
                    _externalThemeId = if (reader.peek() != JsonReader.Token.NULL) {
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
                // There is no null check here. An adapter from moshi.adapter returns null for a
                // JSON null, and it overwrites any earlier list, so a later "subthemes": null
                // causes the field to be reported below. An empty array gives an empty list.
                2 -> _subthemes = subthemesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (_externalThemeId == null) {
            error = error.appendNullableError("externalThemeId", "externalThemeId")
        }
        if (_translationKey == null) {
            error = error.appendNullableError("translationKey", "translationKey")
        }
        // Only an absent or null list fails here; [] passes.
        if (_subthemes == null) {
            error = error.appendNullableError("subthemes", "subthemes")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            // The casts hold, since each value was found non-null before this branch.
            return ThemeResponse(
                    externalThemeId = _externalThemeId as String,
                    translationKey = _translationKey as String,
                    subthemes = _subthemes as List<SubthemeResponse>
            )
        }
    }

    /**
     * The list positions give fromJson's indices: 0 externalThemeId, 1 translationKey, 2
     * subthemes.
     */
    private val options = JsonReader.Options.of("externalThemeId", "translationKey", "subthemes")
}
