/*
 * Converts ItemResponse.Options.Item to and from a JSON object holding a single name string.
 * fromJson skips any other key and requires name. It throws JsonDataException when name is missing
 * or null, so {"name":null} and {} both fail.
 */
package com.cyvotra.app.configuration.api.response

import com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse.Options.Item
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiAppConfigurationResponse_ItemResponse_Options_ItemJsonAdapter :
    NamedJsonAdapter<Item>("KotshiJsonAdapter(AppConfigurationResponse.ItemResponse.Options.Item)") {

    /**
     * selectName returns 0 for name and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Item? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Nothing>()
        }

        var name: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Skipping a null leaves name unset, so a null name and an absent one reach
                    // the same error below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var exception: StringBuilder? = null

        if (name == null) {
            exception = exception.appendNullableError("name", "name")
        }

        // The message built by appendNullableError gets the reader's path appended before it is
        // thrown.
        exception?.let {
            throw JsonDataException(it.append(" (at path ").append(reader.path).append(')').toString())
        }

        // The cast cannot fail here, because a null name has already thrown above.
        return Item(
            name = name as kotlin.String,
        )
    }
}
