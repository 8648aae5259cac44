/*
 * Converts WordDefinitionsResponse values to and from a JSON object holding one key, items. Its
 * array is handed to a Moshi adapter for List<WordDefinitionsResponse.WordDefinition>, and so to
 * whatever adapter that Moshi instance has for each element. Reading skips unknown keys and fails
 * with a JsonDataException when items is absent or null.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiWordDefinitionsResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : NamedJsonAdapter<WordDefinitionsResponse<T>>("KotshiJsonAdapter(WordDefinitionsResponse)") {
    private val wordDefinitionsResponseWordDefinitionListAdapter = moshi.adapter<List<WordDefinitionsResponse.WordDefinition>>(Types.newParameterizedType(List::class.java, WordDefinitionsResponse.WordDefinition::class.java))
    
    override fun toJson(writer: JsonWriter, value: WordDefinitionsResponse<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("items")
        wordDefinitionsResponseWordDefinitionListAdapter.toJson(writer, value.items)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): WordDefinitionsResponse<T>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WordDefinitionsResponse<T>>()
        }
        
        var _items: List<WordDefinitionsResponse.WordDefinition>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only entry in options, so any other key gets -1 and is skipped along
            // with its value, including nested objects or arrays.
            when (reader.selectName(options)) {
                0 -> {
                    // If items appears more than once, the last occurrence wins, since each one
                    // overwrites this variable.
                    _items = wordDefinitionsResponseWordDefinitionListAdapter.fromJson(reader)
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
        if (_items == null) {
            error = error.appendNullableError("items", "items")
        }
        // The message ends with the reader's path, taken after endObject, to point at where the
        // object sat in the larger document.
        if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        return WordDefinitionsResponse<T>(
                items = _items!!
        )
    }
    
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("items")
    }
}
