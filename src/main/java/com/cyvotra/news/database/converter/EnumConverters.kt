/*
 * Stores a photo media type as its enum name, and an article's category list as a JSON array of
 * enum names. Both are turned back into enums with valueOf.
 */
package com.cyvotra.news.database.converter

import androidx.room.TypeConverter
import com.cyvotra.news.model.Article
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class EnumConverters {
    // Media
    @TypeConverter
    fun mediaTypeToString(type: Article.Photo.Media.Type) =
        type.name

    // Media
    @TypeConverter
    fun stringToMediaType(type: String): Article.Photo.Media.Type =
        Article.Photo.Media.Type.valueOf(type)

    /**
     * The type and adapter are built once per converter instance. The adapter only handles
     * List<String>, so categories are mapped to their names before serializing.
     */
    private val type: ParameterizedType =
        Types.newParameterizedType(List::class.java, String::class.java)
    private val adapter: JsonAdapter<List<String>> = Moshi.Builder().build().adapter(type)

    // Category
    @TypeConverter
    fun categoryToString(category: ArrayList<Article.Category>): String =
        adapter.toJson(category.map { categ ->
            categ.name
        })

    // Category
    @TypeConverter
    fun stringToCategory(category: String): ArrayList<Article.Category> {
        // The !! throws if the stored text is JSON null, and valueOf throws for a name that is not
        // in Article.Category. An empty list is stored as [] and comes back empty.
        return ArrayList(adapter.fromJson(category)!!.map { categ ->
            Article.Category.valueOf(categ)
        })
    }
}
