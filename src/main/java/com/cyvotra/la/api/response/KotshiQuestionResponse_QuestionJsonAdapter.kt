/*
 * Converts QuestionResponse.Question to and from a JSON object with nine named properties, using a
 * Moshi-supplied list adapter for answers. toJson writes every property in a fixed order. fromJson
 * gathers each property into a local and ignores unknown keys. It builds the Question only after
 * checking that uuid and type ended up non-null. In both directions a JSON null for the whole
 * value maps to a Kotlin null.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiQuestionResponse_QuestionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<QuestionResponse.Question>("KotshiJsonAdapter(QuestionResponse.Question)") {
    /**
     * Obtained once from the Moshi instance given to the constructor and used for answers in both
     * directions; element and null handling are whatever that adapter provides.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    override fun toJson(writer: JsonWriter, value: QuestionResponse.Question?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every property is written even when its value is null; a null goes through writer.value,
        // so whether that name appears depends on the writer's serializeNulls setting.
        writer.name("uuid")
        writer.value(value.uuid)
        writer.name("question")
        writer.value(value.question)
        writer.name("instruction")
        writer.value(value.instruction)
        writer.name("specificInstruction")
        writer.value(value.specificInstruction)
        writer.name("specificInstructionGap")
        writer.value(value.specificInstructionGap)
        writer.name("type")
        writer.value(value.type)
        writer.name("answers")
        stringListAdapter.toJson(writer, value.answers)
        writer.name("uuidSound")
        writer.value(value.uuidSound)
        writer.name("uuidImage")
        writer.value(value.uuidImage)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QuestionResponse.Question? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _uuid: String? = null
        var _question: String? = null
        var _instruction: String? = null
        var _specificInstruction: String? = null
        var _specificInstructionGap: String? = null
        var _type: String? = null
        var _answers: List<String>? = null
        var _uuidSound: String? = null
        var _uuidImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in OPTIONS, so each branch number must match
            // the order of names there, and -1 means an unknown key. A JSON null for a string
            // property is skipped, leaving the local untouched. A repeated key overwrites, so
            // {"uuid":"a","uuid":"b"} yields "b" while {"uuid":"a","uuid":null} keeps "a".
            when (reader.selectName(OPTIONS)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _uuid = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _question = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _instruction = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _specificInstruction = reader.nextString()
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _specificInstructionGap = reader.nextString()
                5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _type = reader.nextString()
                // Unlike the string properties, answers is handed to the list adapter even when
                // the token is null, so that adapter decides what a JSON null becomes.
                6 -> _answers = stringListAdapter.fromJson(reader)
                7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _uuidSound = reader.nextString()
                8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _uuidImage = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both required properties are checked before anything is thrown, so a payload lacking
        // uuid and type reports both in one JsonDataException ending with the reader's path.
        var _errorBuilder: StringBuilder? = null
        if (_uuid == null) {
            _errorBuilder = _errorBuilder.appendNullableError("uuid", "uuid")
        }
        if (_type == null) {
            _errorBuilder = _errorBuilder.appendNullableError("type", "type")
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return QuestionResponse.Question(
            uuid = _uuid as String,
            question = _question,
            instruction = _instruction,
            specificInstruction = _specificInstruction,
            specificInstructionGap = _specificInstructionGap,
            type = _type as String,
            answers = _answers,
            uuidSound = _uuidSound,
            uuidImage = _uuidImage
        )
    }

    private companion object {
        val OPTIONS: JsonReader.Options = JsonReader.Options.of("uuid", "question", "instruction", "specificInstruction", "specificInstructionGap", "type", "answers", "uuidSound", "uuidImage")
    }
}
