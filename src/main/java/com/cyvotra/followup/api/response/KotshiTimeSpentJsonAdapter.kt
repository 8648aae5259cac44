/*
 * Converts TimeSpent to and from a JSON object with the keys "timespent", "firstConnection" and
 * "lastConnection". On reading, timespent is kept in a primitive long plus a separate flag, while
 * the two connection strings stay null unless present. A missing or null timespent ends reading
 * with a JsonDataException, and unknown keys are skipped.
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiTimeSpentJsonAdapter : NamedJsonAdapter<TimeSpent>("KotshiJsonAdapter(TimeSpent)") {
    companion object {
        /**
         * Indices 0 to 2 here match the when branches in fromJson.
         */
        private val options = JsonReader.Options.of("timespent", "firstConnection", "lastConnection")
    }
    
    override fun toJson(writer: JsonWriter, value: TimeSpent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("timespent")
        writer.value(value.timeSpent)
        writer.name("firstConnection")
        writer.value(value.firstConnection)
        writer.name("lastConnection")
        writer.value(value.lastConnection)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): TimeSpent? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // A separate flag is needed because 0 is a legitimate value: {"timespent":0} sets the
        // flag, while an absent key leaves it false with the same 0L.
        var _timeSpent = 0L
        var timeSpentIsSet = false
        var _firstConnection: String? = null
        var _lastConnection: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null timespent is skipped without setting the flag, so it is treated the
                    // same as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    } else {
                        _timeSpent = reader.nextLong()
                        timeSpentIsSet = true
                    }
                }
                1 -> _firstConnection = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    continue
                }
                2 -> _lastConnection = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's entire value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var exception: StringBuilder? = null
        // The property name and JSON key differ only in case, and both appear in the message.
        if (!timeSpentIsSet) {
            exception = exception.appendNullableError("timeSpent", "timespent")
        }
        if (exception != null) {
            throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
        }
        // Connection fields not present in the JSON are passed as null.
        return TimeSpent(_timeSpent, _firstConnection, _lastConnection)
    }
}
