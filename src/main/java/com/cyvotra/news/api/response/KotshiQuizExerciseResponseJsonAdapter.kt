/*
 * Converts a QuizExerciseResponse to and from a JSON object whose only known key is "items". That
 * key holds a list of ExerciseItem<Long>, and the list adapter does all element work in both
 * directions. fromJson skips any other key. It throws JsonDataException with the reader path when
 * items is absent or decodes to null.
 */
package com.cyvotra.news.api.response

import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.api.response.ExerciseResponse.ExerciseItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiQuizExerciseResponseJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<QuizExerciseResponse>("KotshiJsonAdapter(QuizExerciseResponse)") {
    /**
     * ExerciseItem is nested in ExerciseResponse, so the type is built with its owner. Long is
     * passed as the boxed class because generic type arguments must be objects.
     */
    private val longExerciseResponseExerciseItemListAdapter: JsonAdapter<List<ExerciseItem<Long>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedTypeWithOwner(ExerciseResponse::class.java, ExerciseItem::class.javaObjectType, Long::class.javaObjectType)))

    override fun toJson(writer: JsonWriter, value: QuizExerciseResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("items")
        longExerciseResponseExerciseItemListAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QuizExerciseResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _field0_items: List<ExerciseItem<Long>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null yields null from the list adapter, which the missing-field
                // check below then rejects.
                0 -> _field0_items = longExerciseResponseExerciseItemListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var message: StringBuilder? = null
        if (_field0_items == null) {
            message = message.appendNullableError("items", "items")
        }
        if (message != null) {
            // The message names the missing key and the path where the object ended, for example
            // "items" plus its path.
            throw JsonDataException(message.append(" (at path ").append(reader.path).append(")").toString())
        }
        return QuizExerciseResponse(
            items = _field0_items!!
        )
    }

    private companion object {
        /**
         * Index 0 from selectName corresponds to "items"; anything else returns -1 and is skipped.
         */
        val options: JsonReader.Options = JsonReader.Options.of(
            "items"
        )
    }
}
