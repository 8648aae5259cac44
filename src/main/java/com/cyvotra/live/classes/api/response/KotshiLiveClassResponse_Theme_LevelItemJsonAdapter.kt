/*
 * Converts LiveClassResponse.Theme.LevelItem to and from a JSON object with a single member,
 * level, which is handled by the adapter Moshi provides for LevelItem.Level. fromJson ignores
 * unknown names and requires level to end up non-null; otherwise it throws JsonDataException
 * naming level and the reader path. toJson wraps the level adapter's output in an object.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiLiveClassResponse_Theme_LevelItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LiveClassResponse.Theme.LevelItem>("KotshiJsonAdapter(LiveClassResponse.Theme.LevelItem)") {
    /**
     * Looked up once in the constructor and reused for every read and write.
     */
    private val themeLevelItemLevelAdapter: JsonAdapter<LiveClassResponse.Theme.LevelItem.Level> 
            = moshi.adapter(LiveClassResponse.Theme.LevelItem.Level::class.java)
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("level")
    }
    override fun toJson(writer: JsonWriter, value: LiveClassResponse.Theme.LevelItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("level")
        themeLevelItemLevelAdapter.toJson(writer, value.level)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LiveClassResponse.Theme.LevelItem? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LiveClassResponse.Theme.LevelItem>()
        }
        
        var _levelThemeLevelAdapter: LiveClassResponse.Theme.LevelItem.Level? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the Level adapter returns, including null, replaces any earlier value,
                // so a repeated level key keeps only the last one, and a trailing null triggers
                // the missing-level error below.
                0 -> _levelThemeLevelAdapter = themeLevelItemLevelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        // For input such as {}, the message names level and ends with the reader path.
        if (_levelThemeLevelAdapter == null) {
            errorBuilder = errorBuilder.appendNullableError("level", "level")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return LiveClassResponse.Theme.LevelItem(
                level = _levelThemeLevelAdapter!!
        )
    }
}
