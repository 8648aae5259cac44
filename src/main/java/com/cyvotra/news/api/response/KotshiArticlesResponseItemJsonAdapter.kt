/*
 * Converts ArticlesResponseItem to and from JSON using Moshi's streaming reader and writer. Scalar
 * fields are read and written directly. The categories, photo and video values go to delegate
 * adapters taken from the Moshi instance at construction, so their shape and rules are defined by
 * those adapters. fromJson first gathers each known key into a local variable and skips unknown
 * keys. It then checks all required fields together and throws one JsonDataException naming every
 * missing field, before it builds the item. The options list in the companion fixes the index that
 * each key maps to.
 */
package com.cyvotra.news.api.response

import com.cyvotra.news.model.Article
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiArticlesResponseItemJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ArticlesResponseItem>("KotshiJsonAdapter(ArticlesResponseItem)") {
    /**
     * Delegates are looked up once per adapter instance. The list type is built with Types so that
     * Moshi resolves an adapter for List of Article.Category, not for a raw List.
     */
    private val articleCategoryListAdapter: JsonAdapter<List<Article.Category>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Article.Category::class.java))
    private val articlesResponseItemPhotoAdapter: JsonAdapter<ArticlesResponseItem.Photo> =
            moshi.adapter(ArticlesResponseItem.Photo::class.java)
    private val articlesResponseItemVideoItemResponseAdapter:
            JsonAdapter<ArticlesResponseItem.VideoItemResponse> =
                    moshi.adapter(ArticlesResponseItem.VideoItemResponse::class.java)

    override fun toJson(writer: JsonWriter, value: ArticlesResponseItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Keys are written in the same fixed order as the options list. The nested categories,
        // photo and video values are written by their delegates.
        writer.beginObject()
        writer.name("itemId")
        writer.value(value.itemId)
        writer.name("provider")
        writer.value(value.provider)
        writer.name("copyright")
        writer.value(value.copyright)
        writer.name("categories")
        articleCategoryListAdapter.toJson(writer, value.categories)
        writer.name("title")
        writer.value(value.title)
        writer.name("content")
        writer.value(value.content)
        writer.name("language")
        writer.value(value.language)
        writer.name("providerPublishedDate")
        writer.value(value.providerPublishedDate)
        writer.name("photo")
        articlesResponseItemPhotoAdapter.toJson(writer, value.photo)
        writer.name("video")
        articlesResponseItemVideoItemResponseAdapter.toJson(writer, value.video)
        writer.name("quizzed")
        writer.value(value.quizzed)
        writer.name("publishedDate")
        writer.value(value.publishedDate)
        writer.name("highlighted")
        writer.value(value.highlighted)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticlesResponseItem? {
        // A JSON null where the object would be gives a null item instead of an error. nextNull
        // consumes the null token.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _itemId: String? = null
        var _itemId_isSet = false
        var _provider: String? = null
        var _copyright: String? = null
        var _categories: List<Article.Category>? = null
        var _title: String? = null
        var _title_isSet = false
        var _content: String? = null
        var _content_isSet = false
        var _language: String? = null
        var _language_isSet = false
        var _providerPublishedDate: String? = null
        var _providerPublishedDate_isSet = false
        var _photo: ArticlesResponseItem.Photo? = null
        var _video: ArticlesResponseItem.VideoItemResponse? = null
        var _quizzed: Boolean = false
        var _quizzed_isSet = false
        var _publishedDate: String? = null
        var _publishedDate_isSet = false
        var _highlighted: Boolean = false
        var _highlighted_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example itemId is 0 and
            // highlighted is 12. It returns -1 for any other name, so the branch numbers must stay
            // in step with the options order.
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is skipped and leaves both the field and its flag unchanged.
                    // For a required field this means null is reported as missing. With a repeated
                    // key, as in {"title":"A","title":null}, the earlier "A" is kept.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _itemId = reader.nextString()
                    _itemId_isSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _provider = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _copyright = reader.nextString()
                }
                3 -> {
                    // categories is assigned whatever the delegate returns, null included, with no
                    // presence check. A later repeated key overwrites an earlier value, as it does
                    // for photo and video.
                    _categories = articleCategoryListAdapter.fromJson(reader)
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _title = reader.nextString()
                    _title_isSet = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _content = reader.nextString()
                    _content_isSet = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _language = reader.nextString()
                    _language_isSet = true
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _providerPublishedDate = reader.nextString()
                    _providerPublishedDate_isSet = true
                }
                8 -> {
                    _photo = articlesResponseItemPhotoAdapter.fromJson(reader)
                }
                9 -> {
                    _video = articlesResponseItemVideoItemResponseAdapter.fromJson(reader)
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // nextBoolean accepts only a JSON boolean, so a string such as "true" makes
                    // the reader throw.
                    _quizzed = reader.nextBoolean()
                    _quizzed_isSet = true
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _publishedDate = reader.nextString()
                    _publishedDate_isSet = true
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _highlighted = reader.nextBoolean()
                    _highlighted_isSet = true
                }
                -1 -> {
                    // An unknown key is dropped: skipName and skipValue step over both the name
                    // and its whole value, nested objects included, so extra keys in the input do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are gathered into one builder instead of failing on the first.
        // Input lacking both title and content throws a single exception naming both. _error stays
        // null only when every flag is set.
        var _error: StringBuilder? = null
        if (!_itemId_isSet) {
            _error = _error.appendNullableError("itemId", "itemId")
        }
        if (!_title_isSet) {
            _error = _error.appendNullableError("title", "title")
        }
        if (!_content_isSet) {
            _error = _error.appendNullableError("content", "content")
        }
        if (!_language_isSet) {
            _error = _error.appendNullableError("language", "language")
        }
        if (!_providerPublishedDate_isSet) {
            _error = _error.appendNullableError("providerPublishedDate",
                    "providerPublishedDate")
        }
        if (!_quizzed_isSet) {
            _error = _error.appendNullableError("quizzed", "quizzed")
        }
        if (!_publishedDate_isSet) {
            _error = _error.appendNullableError("publishedDate", "publishedDate")
        }
        if (!_highlighted_isSet) {
            _error = _error.appendNullableError("highlighted", "highlighted")
        }
        // reader.path is read after endObject, so it gives the reader's position at the end of
        // this object, not a field inside it.
        if (_error != null) {
            throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').
                    toString())
        }
        // The !! assertions depend on the checks above. Each flag is set only after a non-null
        // string was read, so no asserted value can be null here. Optional values pass through as
        // read and may be null.
        return ArticlesResponseItem(_itemId!!, _provider, _copyright, _categories, _title!!,
                _content!!, _language!!, _providerPublishedDate!!, _photo, _video, _quizzed,
                _publishedDate!!, _highlighted)
    }

    companion object {
        /**
         * Options encodes the key names once for the class. Their order defines the indexes used
         * in fromJson, and each name must match the JSON key exactly.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("itemId", "provider",
                "copyright", "categories", "title", "content", "language", 
                "providerPublishedDate", "photo", "video", "quizzed", "publishedDate",
                "highlighted")
    }
}
