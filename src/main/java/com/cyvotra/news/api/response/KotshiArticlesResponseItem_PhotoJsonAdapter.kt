/*
 * Reads and writes ArticlesResponseItem.Photo. The photoMedia list is handled by a Moshi adapter
 * for List of Photo.Media. fromJson reads title and caption as optional strings and requires
 * photoMedia. It throws JsonDataException when photoMedia is absent or decodes to null.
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

internal class KotshiArticlesResponseItem_PhotoJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ArticlesResponseItem.Photo>("KotshiJsonAdapter(ArticlesResponseItem.Photo)") {
    private val articlesResponseItemPhotoMediaListAdapter:
            JsonAdapter<List<ArticlesResponseItem.Photo.Media>> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
                    ArticlesResponseItem.Photo.Media::class.java))

    override fun toJson(writer: JsonWriter, value: ArticlesResponseItem.Photo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        writer.value(value.title)
        writer.name("caption")
        writer.value(value.caption)
        writer.name("photoMedia")
        articlesResponseItemPhotoMediaListAdapter.toJson(writer, value.photoMedia)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticlesResponseItem.Photo? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // There are no _isSet flags here. photoMedia is the only required field, and because it
        // comes only from the delegate, a null result is itself the sign that it is missing or was
        // JSON null.
        var _title: String? = null
        var _caption: String? = null
        var _photoMedia: List<ArticlesResponseItem.Photo.Media>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for title or caption is skipped, so any earlier value of a
                    // repeated key is kept.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _title = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _caption = reader.nextString()
                }
                2 -> {
                    // Unlike the string fields, a null here is not skipped. The delegate receives
                    // it, and whatever it returns, null included, overwrites any earlier list; the
                    // check below then reports a null.
                    _photoMedia = articlesResponseItemPhotoMediaListAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _error: StringBuilder? = null
        // An empty array passes this check, and only a null list fails. For example, {"title":"t"}
        // throws an error naming photoMedia.
        if (_photoMedia == null) {
            _error = _error.appendNullableError("photoMedia", "photoMedia")
        }
        if (_error != null) {
            throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').
                    toString())
        }
        // photoMedia cannot be null here, because a null would already have thrown above.
        return ArticlesResponseItem.Photo(_title, _caption, _photoMedia!!)
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("title", "caption",
                "photoMedia")
    }
}
