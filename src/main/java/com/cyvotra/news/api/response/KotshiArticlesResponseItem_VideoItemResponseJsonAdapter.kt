/*
 * Reads and writes ArticlesResponseItem.VideoItemResponse. Its url property is stored under the
 * JSON key videoUrl in both directions. The optional subtitles list is handled by a Moshi adapter
 * for List of SubtitleResponse. fromJson requires videoUrl and throws JsonDataException if it is
 * absent or null.
 */
package com.cyvotra.news.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiArticlesResponseItem_VideoItemResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ArticlesResponseItem.VideoItemResponse>(
        "KotshiJsonAdapter(ArticlesResponseItem.VideoItemResponse)") {
    private val articlesResponseItemVideoItemResponseSubtitleResponseListAdapter:
            JsonAdapter<List<ArticlesResponseItem.VideoItemResponse.SubtitleResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ArticlesResponseItem.VideoItemResponse.SubtitleResponse::class.java))

    override fun toJson(writer: JsonWriter, value: ArticlesResponseItem.VideoItemResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("videoUrl")
        // The property is named url, but the key written here is videoUrl, the same key the
        // options list reads, so output from toJson can be read back by fromJson.
        writer.value(value.url)
        writer.name("subtitles")
        articlesResponseItemVideoItemResponseSubtitleResponseListAdapter.toJson(writer,
                value.subtitles)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticlesResponseItem.VideoItemResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _url: String? = null
        var _url_isSet = false
        var _subtitles: List<ArticlesResponseItem.VideoItemResponse.SubtitleResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null videoUrl is skipped without setting the flag, so it fails the
                    // required check just like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _url = reader.nextString()
                    _url_isSet = true
                }
                1 -> {
                    // subtitles takes the delegate's result as it is. A null value, an empty list
                    // and an absent key all still produce a video.
                    _subtitles = articlesResponseItemVideoItemResponseSubtitleResponseListAdapter.
                            fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _error: StringBuilder? = null
        if (!_url_isSet) {
            // The first argument is the property name and the second is the JSON key, so the error
            // names both url and videoUrl.
            _error = _error.appendNullableError("url", "videoUrl")
        }
        if (_error != null) {
            throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').
                    toString())
        }
        return ArticlesResponseItem.VideoItemResponse(_url!!, _subtitles)
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("videoUrl", "subtitles")
    }
}
