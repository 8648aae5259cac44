/*
 * Converts LiveClassResponse.Theme to and from a JSON object with the members description,
 * language, levels and name, and hands the levels list to a Moshi adapter for List<LevelItem>
 * taken from the given Moshi. fromJson reads the members in any order into local nullable holders
 * and skips unknown names. It then reports every absent member in one JsonDataException before
 * building the Theme. toJson writes the four members in a fixed order and passes levels through
 * the same list adapter, so reading and writing treat level items the same way.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiLiveClassResponse_ThemeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LiveClassResponse.Theme>("KotshiJsonAdapter(LiveClassResponse.Theme)") {
    /**
     * Resolved once at construction and reused for every call, so the given Moshi must already
     * supply an adapter for List<LevelItem>; each item then goes through whatever adapter Moshi
     * has for LevelItem.
     */
    private val themeLevelItemListAdapter: JsonAdapter<List<LiveClassResponse.Theme.LevelItem>?> 
            = moshi.adapter(Types.newParameterizedType(List::class.java, LiveClassResponse.Theme.LevelItem::class.java))
    companion object {
        // selectName returns indexes 0 to 3 in this order, and the when branches in fromJson
        // depend on it, so reordering the names here means reordering those branches.
        private val options: JsonReader.Options = JsonReader.Options.of("description", "language", "levels", "name")
    }
    override fun toJson(writer: JsonWriter, value: LiveClassResponse.Theme?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("description")
        writer.value(value.description)
        writer.name("language")
        writer.value(value.language)
        writer.name("levels")
        themeLevelItemListAdapter.toJson(writer, value.levels)
        writer.name("name")
        writer.value(value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LiveClassResponse.Theme? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LiveClassResponse.Theme>()
        }
        
        var _description: String? = null
        var _language: String? = null
        var _levels: List<LiveClassResponse.Theme.LevelItem>? = null
        var _name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is skipped rather than stored, so a later null does not
                // erase an earlier value: {"description":"x","description":null} still yields
                // description x.
                0 -> if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue() } else { _description = reader.nextString() }
                1 -> if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue() } else { _language = reader.nextString() }
                // Null handling is left to the list adapter here; if it returns null, _levels
                // stays null and is reported as missing below.
                2 -> _levels = themeLevelItemListAdapter.fromJson(reader)
                3 -> if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue() } else { _name = reader.nextString() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Collect every missing property before failing
        var errorBuilder: StringBuilder? = null
        if (_description == null) {
            errorBuilder = errorBuilder.appendNullableError("description", "description")
        }
        if (_language == null) {
            errorBuilder = errorBuilder.appendNullableError("language", "language")
        }
        if (_levels == null) {
            errorBuilder = errorBuilder.appendNullableError("levels", "levels")
        }
        if (_name == null) {
            errorBuilder = errorBuilder.appendNullableError("name", "name")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return LiveClassResponse.Theme(
                description = _description!!,
                language = _language!!,
                levels = _levels!!,
                name = _name!!
        )
    }
}
