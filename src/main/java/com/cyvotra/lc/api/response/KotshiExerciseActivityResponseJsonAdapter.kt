/*
 * Converts ExerciseActivityResponse<T> to and from JSON as an object with a single items array.
 * The constructor builds a Moshi adapter for List<ExerciseResponse.ExerciseItem<T>> from the type
 * arguments supplied when this adapter is created. Both directions hand the array to that adapter.
 * fromJson skips unknown names and throws JsonDataException when items is missing or null.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.exercise.api.response.ExerciseResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter
import java.lang.reflect.Type

/**
 * types must hold at least one element, because the constructor reads types[0] as the item type
 * argument; an empty array throws at construction.
 */
class KotshiExerciseActivityResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : NamedJsonAdapter<ExerciseActivityResponse<T>>("KotshiJsonAdapter(ExerciseActivityResponse)") {
  /**
   * Accessors for List<ExerciseItem<T>>.
   */
  private val java_util_ListComCyvotraExerciseApiResponseExerciseResponse_ExerciseItemTAdapter: JsonAdapter<List<ExerciseResponse.ExerciseItem<T>>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedTypeWithOwner(ExerciseResponse::class.java, ExerciseResponse.ExerciseItem::class.java, types[0])))

  /**
   * Writes null for a null response; otherwise writes an object whose only name is items.
   */
  override fun toJson(writer: JsonWriter, `value`: ExerciseActivityResponse<T>?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("items")
    java_util_ListComCyvotraExerciseApiResponseExerciseResponse_ExerciseItemTAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * For input such as {"items": [...], "extra": 1}, the unknown name is skipped and only items is
   * decoded.
   */
  override fun fromJson(reader: JsonReader): ExerciseActivityResponse<T>? {
    if(reader.peek() === JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Properties
    var items: List<ExerciseResponse.ExerciseItem<T>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is passed to the list adapter rather than skipped; a null result is
          // rejected below.
          items = java_util_ListComCyvotraExerciseApiResponseExerciseResponse_ExerciseItemTAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // With only one required field the builder holds at most one message; for example, {} fails
    // with a message naming items and the reader path.
    var result: StringBuilder? = null
    if (items == null) {
      result = result.appendNullableError("items", "items")
    }
    if(result != null) {
      throw JsonDataException("$result (at path ${reader.path})")
    }
    return ExerciseActivityResponse<T>(
        items = items!!
    )
  }

  private companion object {
    /**
     * Holds a single entry, so selectName returns 0 for items and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")
  }
}
