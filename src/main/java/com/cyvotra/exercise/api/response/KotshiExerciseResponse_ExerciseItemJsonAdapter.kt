/*
 * Converts one exercise item to and from JSON with Moshi's streaming reader and writer. A separate
 * adapter handles the generic externalId and the list fields. Reading collects each known field
 * into a local by its index in a shared options table, and skips unknown names. It then reports
 * every missing required field at once, and only after that builds the item. The two fields with
 * constructor defaults are applied through a copy step, and only when their key appeared in the
 * JSON.
 */
package com.cyvotra.exercise.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

internal class KotshiExerciseResponse_ExerciseItemJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : NamedJsonAdapter<ExerciseResponse.ExerciseItem<T>>(
    "KotshiJsonAdapter(ExerciseResponse.ExerciseItem)") {
  /**
   * The type of T is taken from the first entry of types, so the caller must pass at least one
   * type argument.
   */
  private val tAdapter: JsonAdapter<T> = moshi.adapter(types[0])
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))
  private val stringListListAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.javaObjectType)))
  
  /**
   * Writes the fields in the same order as the options table. Nullable strings go through
   * writer.value, and the generic and list fields go through their adapters.
   */
  override fun toJson(writer: JsonWriter, value: ExerciseResponse.ExerciseItem<T>?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("externalId")
    tAdapter.toJson(writer, value.externalId)
    writer.name("question")
    writer.value(value.question)
    writer.name("instruction")
    writer.value(value.instruction)
    writer.name("specificInstruction")
    writer.value(value.specificInstruction)
    writer.name("specificInstructionGap")
    writer.value(value.specificInstructionGap)
    writer.name("hints")
    stringListAdapter.toJson(writer, value.hints)
    writer.name("type")
    writer.value(value.type)
    writer.name("answersType")
    writer.value(value.answersType)
    writer.name("answers")
    stringListListAdapter.toJson(writer, value.answers)
    writer.name("correctAnswers")
    stringListListAdapter.toJson(writer, value.correctAnswers)
    writer.name("uuidSound")
    writer.value(value.uuidSound)
    writer.name("uuidImage")
    writer.value(value.uuidImage)
    
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ExerciseResponse.ExerciseItem<T>? {
    // A top-level JSON null gives a null item, not an error.
    if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull()
    var externalId__: T?
    var question__: String?
    var instruction__: String?
    var specificInstruction__: String?
    var specificInstructionGap__: String?
    var hints__: List<String>? = null
    var type__: String?
    var answersType__: String? = null
    var answers__: List<List<String>>? = null
    var correctAnswers__: List<List<String>>?
    var uuidSound__: String?
    var uuidImage__: String?
    // Optional properties with defaults are only overridden when present in the JSON
    var hints_IsSet = false
    var answersType_IsSet = false

    reader.beginObject()

    // Every local needs a value before the loop can read it, so each one starts as null here.
    externalId__ = null
    question__ = null
    instruction__ = null
    specificInstruction__ = null
    specificInstructionGap__ = null
    hints__ = null
    type__ = null
    answersType__ = null
    answers__ = null
    correctAnswers__ = null
    uuidSound__ = null
    uuidImage__ = null

    while (reader.hasNext()) {
      // selectName returns the position of the key in the options table, or -1 for an unknown key,
      // so these case numbers must stay in step with the order of that table.
      when (reader.selectName(options)) {
        0 -> externalId__ = tAdapter.fromJson(reader)
        // A JSON null is consumed and leaves the field null, so an explicit null and a missing key
        // end up the same.
        1 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else question__ = reader.nextString()
        2 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else instruction__ = reader.nextString()
        3 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else specificInstruction__ = reader.nextString()
        4 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else specificInstructionGap__ = reader.nextString()
        5 -> {
          hints__ = stringListAdapter.fromJson(reader)
          hints_IsSet = true
        }
        6 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else type__ = reader.nextString()
        7 -> {
          if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else answersType__ = reader.nextString()
          // The flag is set even when the value was null, so {"answersType": null} yields a null
          // answersType rather than the default.
          answersType_IsSet = true
        }
        8 -> answers__ = stringListListAdapter.fromJson(reader)
        9 -> correctAnswers__ = stringListListAdapter.fromJson(reader)
        10 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else uuidSound__ = reader.nextString()
        11 -> if (reader.peek() === JsonReader.Token.NULL) reader.skipValue() else uuidImage__ = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Errors are collected rather than thrown at the first one. For example, if both type and
    // correctAnswers are missing, both are named in one exception.
    var error_: StringBuilder? = null
    if (externalId__ == null) {
      error_ = error_.appendNullableError("externalId", "externalId")
    }
    if (instruction__ == null) {
      error_ = error_.appendNullableError("instruction", "instruction")
    }
    if (type__ == null) {
      error_ = error_.appendNullableError("type", "type")
    }
    if (correctAnswers__ == null) {
      error_ = error_.appendNullableError("correctAnswers", "correctAnswers")
    }
    // The path comes from the reader after endObject, so it points at the end of this object.
    if (error_ != null) throw JsonDataException("${error_} (at path ${reader.path})")

    // hints and answersType are left out here, so this call uses their defaults.
    var result_ =   ExerciseResponse.ExerciseItem<T>(
        externalId = externalId__!!,
        instruction = instruction__!!,
        type = type__!!,
        correctAnswers = correctAnswers__!!,
        question = question__,
        specificInstruction = specificInstruction__,
        specificInstructionGap = specificInstructionGap__,
        answers = answers__,
        uuidSound = uuidSound__,
        uuidImage = uuidImage__
    )
                          
    // If neither key was present, the copy keeps the default values.
    result_ = result_.copy(
        hints = if (hints_IsSet) hints__ else result_.hints,
        answersType = if (answersType_IsSet) answersType__ else result_.answersType
    )

    return result_ 
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of( 
        "externalId",
        "question",
        "instruction",
        "specificInstruction",
        "specificInstructionGap",
        "hints",
        "type",
        "answersType",
        "answers",
        "correctAnswers",
        "uuidSound",
        "uuidImage")
  }
}
