/*
 * Converts SubscribeClassResponse to and from a JSON object with a numeric subscriberId and a
 * string subscriptionDate. fromJson reads both in any order and skips unknown names and JSON
 * nulls. It throws a single JsonDataException listing every member it did not get. toJson writes
 * both members in a fixed order.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiSubscribeClassResponseJsonAdapter : NamedJsonAdapter<SubscribeClassResponse>("KotshiJsonAdapter(SubscribeClassResponse)") {
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("subscriberId", "subscriptionDate")
    }
    override fun toJson(writer: JsonWriter, value: SubscribeClassResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("subscriberId")
        writer.value(value.subscriberId)
        writer.name("subscriptionDate")
        writer.value(value.subscriptionDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubscribeClassResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SubscribeClassResponse>()
        }
        
        // A Long cannot be null, so presence is tracked in _subscriberIdIsSet; the 0L starting
        // value is never returned, because a missing id throws before construction.
        var _subscriberId: Long = 0L
        var _subscriberIdIsSet = false
        var _subscriptionDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextLong accepts a numeric string such as "42" as well as 42, and throws
                        // JsonDataException for 1.5 or for a value outside the Long range instead
                        // of rounding or wrapping it.
                        _subscriberId = reader.nextLong()
                        _subscriberIdIsSet = true
                    }
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue() } else { _subscriptionDate = reader.nextString() }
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
        // For {} both checks fire, so the one exception names subscriberId and subscriptionDate
        // together, followed by the reader path.
        if (!_subscriberIdIsSet) {
            errorBuilder = errorBuilder.appendNullableError("subscriberId", "subscriberId")
        }
        if (_subscriptionDate == null) {
            errorBuilder = errorBuilder.appendNullableError("subscriptionDate", "subscriptionDate")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return SubscribeClassResponse(
                subscriberId = _subscriberId,
                subscriptionDate = _subscriptionDate!!
        )
    }
}
