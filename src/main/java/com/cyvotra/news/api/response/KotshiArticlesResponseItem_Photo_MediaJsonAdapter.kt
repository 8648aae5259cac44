/*
 * Reads and writes ArticlesResponseItem.Photo.Media. url is a required string, width and height
 * are optional integers, and type is decoded by a Moshi adapter for Article.Photo.Media.Type.
 * fromJson accepts keys in any order and ignores unknown ones. If url, type or both are absent, it
 * throws one JsonDataException that lists each missing field.
 */
package com.cyvotra.news.api.response

import com.cyvotra.news.model.Article
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiArticlesResponseItem_Photo_MediaJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ArticlesResponseItem.Photo.Media>(
                "KotshiJsonAdapter(ArticlesResponseItem.Photo.Media)") {
    private val articlePhotoMediaTypeAdapter: JsonAdapter<Article.Photo.Media.Type> =
            moshi.adapter(Article.Photo.Media.Type::class.java)

    override fun toJson(writer: JsonWriter, value: ArticlesResponseItem.Photo.Media?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("url")
        writer.value(value.url)
        writer.name("width")
        writer.value(value.width)
        writer.name("height")
        writer.value(value.height)
        writer.name("type")
        articlePhotoMediaTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticlesResponseItem.Photo.Media? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _url: String? = null
        // url needs a flag because a skipped null leaves _url null, the same as an absent key.
        // type needs no flag, since a null result from its delegate already marks it missing.
        var _url_isSet = false
        var _width: Int? = null
        var _height: Int? = null
        var _type: Article.Photo.Media.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _url = reader.nextString()
                    _url_isSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // nextInt reads only values that fit an Int. A value such as 1.5, or one
                    // beyond Int range, makes the reader throw, while a JSON null leaves width
                    // null.
                    _width = reader.nextInt()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _height = reader.nextInt()
                }
                3 -> {
                    // The type value goes to the delegate even when it is null, so a null or
                    // absent type fails the check below. How a given string maps to a Type depends
                    // on that delegate.
                    _type = articlePhotoMediaTypeAdapter.fromJson(reader)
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
            _error = _error.appendNullableError("url", "url")
        }
        // Both checks run before anything is thrown, so a media object with neither url nor type
        // gives one message naming both.
        if (_type == null) {
            _error = _error.appendNullableError("type", "type")
        }
        if (_error != null) {
            throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').
                    toString())
        }
        // width and height may still be null here and stay optional in the built Media.
        return ArticlesResponseItem.Photo.Media(_url!!, _width, _height, _type!!)
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height",
                "type")
    }
}
