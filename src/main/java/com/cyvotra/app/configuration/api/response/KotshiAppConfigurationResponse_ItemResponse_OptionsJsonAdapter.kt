/*
 * Converts ItemResponse.Options to and from JSON with five optional keys: minValue,
 * isValueRestricted, explanationTextKey, listItems and authorizedZipCode. The list of items goes
 * through a Moshi adapter built for List<Options.Item>, while the scalar keys are written and read
 * directly. fromJson never throws for a missing key. It starts from a default Options() and copies
 * in only the keys that were present, so an empty object {} gives exactly Options().
 */
package com.cyvotra.app.configuration.api.response

import com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppConfigurationResponse_ItemResponse_OptionsJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Options>("KotshiJsonAdapter(AppConfigurationResponse.ItemResponse.Options)") {
    /**
     * The indices 0 to 4 returned by selectName follow this order, so reordering the names without
     * changing the when branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("minValue", "isValueRestricted", "explanationTextKey", "listItems", "authorizedZipCode")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for a List
     * of Options.Item rather than a raw List.
     */
    private val listItemsAdapter: JsonAdapter<List<Options.Item>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, Options.Item::class.java))

    override fun toJson(writer: JsonWriter, value: Options?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("minValue")
        writer.value(value.minValue)
        writer.name("isValueRestricted")
        writer.value(value.isValueRestricted)
        writer.name("explanationTextKey")
        writer.value(value.explanationTextKey)
        writer.name("listItems")
        listItemsAdapter.toJson(writer, value.listItems)
        writer.name("authorizedZipCode")
        writer.value(value.authorizedZipCode)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Options? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Nothing>()
        }

        var minValue: kotlin.Long? = null
        var isValueRestricted: kotlin.Boolean? = null
        var explanationTextKey: kotlin.String? = null
        var listItems: List<Options.Item>? = null
        var authorizedZipCode: kotlin.Boolean? = null
        // Each Defined flag becomes true once its key is seen, even when the value is null, so
        // {"minValue":null} produces minValue null instead of the default.
        var minValueDefined: kotlin.Boolean = false
        var isValueRestrictedDefined: kotlin.Boolean = false
        var explanationTextKeyDefined: kotlin.Boolean = false
        var listItemsDefined: kotlin.Boolean = false
        var authorizedZipCodeDefined: kotlin.Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    minValue = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // nextLong reads the number as a Long, and Moshi throws JsonDataException
                        // for a value it cannot read that way, such as 1.5.
                        reader.nextLong()
                    }
                    minValueDefined = true
                }

                1 -> {
                    isValueRestricted = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextBoolean()
                    }
                    isValueRestrictedDefined = true
                }

                2 -> {
                    explanationTextKey = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    explanationTextKeyDefined = true
                }

                3 -> {
                    // The list adapter consumes the whole value, and its result is stored as
                    // given.
                    listItems = listItemsAdapter.fromJson(reader)
                    listItemsDefined = true
                }

                4 -> {
                    authorizedZipCode = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextBoolean()
                    }
                    authorizedZipCodeDefined = true
                }

                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields absent from the JSON keep the constructor defaults
        val result = Options()
        // copy is needed because Options() supplies the defaults, and each field takes the parsed
        // value only when its key appeared.
        return result.copy(
            minValue = if (minValueDefined) minValue else result.minValue,
            isValueRestricted = if (isValueRestrictedDefined) isValueRestricted else result.isValueRestricted,
            explanationTextKey = if (explanationTextKeyDefined) explanationTextKey else result.explanationTextKey,
            listItems = if (listItemsDefined) listItems else result.listItems,
            authorizedZipCode = if (authorizedZipCodeDefined) authorizedZipCode else result.authorizedZipCode,
        )
    }
}
