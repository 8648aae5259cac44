/*
 * Converts ResultResponse.Competence to and from a JSON object holding two strings, skill and
 * level. It needs no other adapters, so it takes no Moshi instance. Reading skips unknown keys and
 * null values, then throws a JsonDataException naming each of skill and level that is still
 * missing.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiResultResponse_CompetenceJsonAdapter : NamedJsonAdapter<ResultResponse.Competence>("KotshiJsonAdapter(ResultResponse.Competence)") {
    override fun toJson(writer: JsonWriter, value: ResultResponse.Competence?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("skill")
        writer.value(value.skill)
        writer.name("level")
        writer.value(value.level)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResultResponse.Competence? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _value0: String? = null
        var _value1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // OPTIONS lists skill then level, so branch 0 fills skill and 1 fills level. For
            // {"skill":"reading","level":null} the level stays null and the error names level
            // only.
            when (reader.selectName(OPTIONS)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _value0 = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _value1 = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _errorBuilder: StringBuilder? = null
        if (_value0 == null) {
            _errorBuilder = _errorBuilder.appendNullableError("skill", "skill")
        }
        if (_value1 == null) {
            _errorBuilder = _errorBuilder.appendNullableError("level", "level")
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // These casts cannot fail, since any null value has already thrown above.
        return ResultResponse.Competence(
            skill = _value0 as String,
            level = _value1 as String
        )
    }

    private companion object {
        val OPTIONS: JsonReader.Options = JsonReader.Options.of("skill", "level")
    }
}
