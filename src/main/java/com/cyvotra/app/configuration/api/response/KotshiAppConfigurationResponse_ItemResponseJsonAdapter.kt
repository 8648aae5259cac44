/*
 * Converts ItemResponse objects to and from JSON objects with the keys name, editable and options.
 * The nested options value is handed to a Moshi adapter for ItemResponse.Options. toJson writes
 * the three keys in a fixed order. fromJson reads keys in any order, skips unknown ones and
 * requires a non-null name. It then applies only the keys that appeared on top of the constructor
 * defaults.
 */
package com.cyvotra.app.configuration.api.response

import com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiAppConfigurationResponse_ItemResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ItemResponse>("KotshiJsonAdapter(AppConfigurationResponse.ItemResponse)") {
    /**
     * The order of names here fixes the indices that selectName returns in fromJson: 0 is name, 1
     * is editable, 2 is options, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "editable", "options")

    private val optionsAdapter: JsonAdapter<ItemResponse.Options> = moshi.adapter(ItemResponse.Options::class.java)

    override fun toJson(writer: JsonWriter, value: ItemResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("editable")
        writer.value(value.editable)
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ItemResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Nothing>()
        }

        var name: kotlin.String? = null
        var editable: kotlin.Boolean? = null
        var options: ItemResponse.Options? = null
        // The Defined flags tell a key that was absent from one sent as null, and only absent keys
        // keep the constructor default.
        var editableDefined: kotlin.Boolean = false
        var optionsDefined: kotlin.Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The local variable options shadows this field, so the field must be reached through
            // this.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null name is skipped rather than stored, so it fails the same check below
                    // as a missing name.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }

                1 -> {
                    // An explicit null still sets editableDefined, so null replaces the default:
                    // {"name":"a","editable":null} yields editable null.
                    editable = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextBoolean()
                    }
                    editableDefined = true
                }

                2 -> {
                    options = optionsAdapter.fromJson(reader)
                    optionsDefined = true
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

        // Any collected message is thrown as a JsonDataException with the reader's current path
        // appended.
        exception?.let {
            throw JsonDataException(it.append(" (at path ").append(reader.path).append(')').toString())
        }

        // Fields absent from the JSON keep the constructor defaults
        val result =
            ItemResponse(
                name = name as kotlin.String,
            )
        return result.copy(
            editable = if (editableDefined) editable else result.editable,
            options = if (optionsDefined) options else result.options,
        )
    }
}
