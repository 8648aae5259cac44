/*
 * Converts VideoResponse.SubtitleResponse values to and from JSON objects with startTime, endTime,
 * text and translations, using a Moshi list adapter for the Translation entries. Reading collects
 * keys into locals. The two Long times each get a separate flag, because their zero starting value
 * cannot signal absence. The object is then built from the required fields, and translations is
 * copied over only when its key was present.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.Translation
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiVideoResponse_SubtitleResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<VideoResponse.SubtitleResponse>("KotshiJsonAdapter(VideoResponse.SubtitleResponse)") {
    private val translationListAdapter = moshi.adapter<List<Translation>>(Types.newParameterizedType(List::class.java, Translation::class.java))
    
    override fun toJson(writer: JsonWriter, value: VideoResponse.SubtitleResponse?) {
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
        translationListAdapter.toJson(writer, value.translations)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): VideoResponse.SubtitleResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<VideoResponse.SubtitleResponse>()
        }
        
        // The 0 here is only a placeholder and the paired flag decides presence: {"startTime":0}
        // sets the flag and passes, while an object without startTime leaves it false and fails
        // below.
        var _startTime: Long = 0
        var _startTimeSet = false
        var _endTime: Long = 0
        var _endTimeSet = false
        var _text: String? = null
        var _translations: List<Translation>? = null
        var _translationsSet = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed without setting the flag, so a null time is
                    // rejected the same as a missing one.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _startTime = reader.nextLong()
                        _startTimeSet = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _endTime = reader.nextLong()
                        _endTimeSet = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _text = reader.nextString()
                    }
                }
                3 -> {
                    // Unlike the other keys, a null here is passed straight to the list adapter,
                    // which returns null while the flag is still set. The copy below then reaches
                    // the !! and throws a NullPointerException instead of a JsonDataException.
                    _translations = translationListAdapter.fromJson(reader)
                    _translationsSet = true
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
        if (!_startTimeSet) {
            error = error.appendNullableError("startTime", "startTime")
        }
        if (!_endTimeSet) {
            error = error.appendNullableError("endTime", "endTime")
        }
        if (_text == null) {
            error = error.appendNullableError("text", "text")
        }
        // All missing required fields are collected into one message before throwing, so a body
        // lacking both times reports both, followed by the reader's path.
        if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        val _result = VideoResponse.SubtitleResponse(
                startTime = _startTime,
                endTime = _endTime,
                text = _text!!
        )
        // The constructor is called without translations so its default applies; copy replaces
        // that default only if the key appeared in the JSON.
        return _result.copy(
                translations = if (_translationsSet) _translations!! else _result.translations
        )
    }
    
    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("startTime",
                "endTime",
                "text",
                "translations")
    }
}
