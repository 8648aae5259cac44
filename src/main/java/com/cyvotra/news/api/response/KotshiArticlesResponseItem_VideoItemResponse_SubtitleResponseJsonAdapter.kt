/*
 * Converts a SubtitleResponse to and from a JSON object with the keys startTime, endTime, text and
 * translations. fromJson reads the keys in any order. It matches each key to a branch by its index
 * in options and drops unknown keys. Any of the three required scalars left null is gathered into
 * one JsonDataException. The object is then built without translations, and copy applies them only
 * when the key appeared. toJson always writes all four keys and hands the list to the shared
 * translation adapter.
 */
package com.cyvotra.news.api.response

import com.cyvotra.news.api.response.ArticlesResponseItem.VideoItemResponse.SubtitleResponse
import com.cyvotra.news.model.TranslationVideo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiArticlesResponseItem_VideoItemResponse_SubtitleResponseJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<SubtitleResponse>("KotshiJsonAdapter(ArticlesResponseItem.VideoItemResponse.SubtitleResponse)") {
    /**
     * Built once per adapter instance, this list adapter converts each TranslationVideo element in
     * both directions.
     */
    private val translationVideoListAdapter: JsonAdapter<List<TranslationVideo>> = moshi.adapter(Types.newParameterizedType(List::class.java, TranslationVideo::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: SubtitleResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("startTime")
        writer.value(value.startTime)
        writer.name("endTime")
        writer.value(value.endTime)
        writer.name("text")
        writer.value(value.text)
        writer.name("translations")
        // The list, including a null list, goes straight to the delegate, so how it is written
        // depends on that adapter.
        translationVideoListAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubtitleResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // The flag separates an absent key from an explicit "translations": null. Absent keeps the
        // constructor default, while an explicit null is passed on to copy.
        var set_translations = false
        var _field0_startTime: Long? = null
        var _field1_endTime: Long? = null
        var _field2_text: String? = null
        var _field3_translations: List<TranslationVideo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required scalar is consumed and the field stays null. It
                    // is then reported below exactly as if the key were missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field0_startTime = reader.nextLong()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field1_endTime = reader.nextLong()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _field2_text = reader.nextString()
                    }
                }
                3 -> {
                    set_translations = true
                    // There is no null check here, so whatever the list adapter returns, null
                    // included, is kept and marked as set.
                    _field3_translations = translationVideoListAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field is appended to one builder, so a payload lacking both startTime and
        // text names both in a single exception, followed by the reader path.
        var message: StringBuilder? = null
        if (_field0_startTime == null) {
            message = message.appendNullableError("startTime", "startTime")
        }
        if (_field1_endTime == null) {
            message = message.appendNullableError("endTime", "endTime")
        }
        if (_field2_text == null) {
            message = message.appendNullableError("text", "text")
        }
        if (message != null) {
            throw JsonDataException(message.append(" (at path ").append(reader.path).append(")").toString())
        }
        val result = SubtitleResponse(
            startTime = _field0_startTime!!,
            endTime = _field1_endTime!!,
            text = _field2_text!!
        )
        // When the key was never seen, result.translations is reused. The value from the
        // SubtitleResponse constructor default is then kept unchanged.
        return result.copy(translations = if(set_translations) _field3_translations else result.translations)
    }

    private companion object {
        /**
         * The name order fixes the indices that selectName returns: startTime 0, endTime 1, text
         * 2, translations 3. Reordering it would misroute values in the when branches.
         */
        val options: JsonReader.Options = JsonReader.Options.of(
            "startTime",
            "endTime",
            "text",
            "translations"
        )
    }
}
