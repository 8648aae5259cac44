/*
 * Converts VideoResponse values to and from JSON objects with the keys videoUrl and subtitles. The
 * subtitle list goes through a Moshi list adapter that is obtained once, at construction. Reading
 * puts each known key into a local and skips unknown keys. Only after the closing brace does it
 * check that both values arrived, so a missing key and an explicit null fail the same way.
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

class KotshiVideoResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : NamedJsonAdapter<VideoResponse<T>>("KotshiJsonAdapter(VideoResponse)") {
    /**
     * Resolved from the Moshi instance for List<VideoResponse.SubtitleResponse>, so each list
     * element goes through whatever adapter that Moshi has registered for SubtitleResponse.
     */
    private val videoResponseSubtitleResponseListAdapter = moshi.adapter<List<VideoResponse.SubtitleResponse>>(Types.newParameterizedType(List::class.java, VideoResponse.SubtitleResponse::class.java))
    
    override fun toJson(writer: JsonWriter, value: VideoResponse<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("videoUrl")
        writer.value(value.videoUrl)
        writer.name("subtitles")
        videoResponseSubtitleResponseListAdapter.toJson(writer, value.subtitles)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): VideoResponse<T>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<VideoResponse<T>>()
        }
        
        var _videoUrl: String? = null
        var _subtitles: List<VideoResponse.SubtitleResponse>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, so branch 0 is videoUrl and
            // branch 1 is subtitles; reordering the names in options without renumbering these
            // branches would swap the fields.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _videoUrl = reader.nextString()
                    }
                }
                1 -> {
                    // A JSON null here yields null from the list adapter, which the check below
                    // reports as a missing subtitles value.
                    _subtitles = videoResponseSubtitleResponseListAdapter.fromJson(reader)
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
        if (_videoUrl == null) {
            error = error.appendNullableError("videoUrl", "videoUrl")
        }
        if (_subtitles == null) {
            error = error.appendNullableError("subtitles", "subtitles")
        }
        if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        return VideoResponse<T>(
                videoUrl = _videoUrl!!,
                subtitles = _subtitles!!
        )
    }
    
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("videoUrl",
                "subtitles")
    }
}
