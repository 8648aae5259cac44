/*
 * Converts QuestionResponse to and from a JSON object with two required nested objects, question
 * and partStatus. It hands each nested value to an adapter obtained from the Moshi instance passed
 * to the constructor. This object only places the keys and checks that both values came back
 * non-null, so the nested adapters decide how each inner object is encoded and validated.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter
import java.io.IOException

// ktlint-disable filename
@Suppress("DEPRECATION", "unused", "PrivatePropertyName", "LocalVariableName", "RedundantExplicitType")
class KotshiQuestionResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<QuestionResponse>("KotshiJsonAdapter(QuestionResponse)") {
    /**
     * The nested adapters are looked up once at construction and reused for every call, so the
     * Moshi instance must already be able to build both types.
     */
    private val questionResponseQuestionAdapter: JsonAdapter<QuestionResponse.Question> = moshi.adapter(
    QuestionResponse.Question::class.java)
    private val questionResponsePartStatusAdapter: JsonAdapter<QuestionResponse.PartStatus> =
    moshi.adapter(QuestionResponse.PartStatus::class.java)

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: QuestionResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("question")
        // The nested adapter writes the whole inner object, or null, after this name.
        questionResponseQuestionAdapter.toJson(writer, value.question)

        writer.name("partStatus")
        questionResponsePartStatusAdapter.toJson(writer, value.partStatus)

        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): QuestionResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<QuestionResponse>()
        var _question: QuestionResponse.Question? = null
        var _partStatus: QuestionResponse.PartStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the primitive fields elsewhere, a JSON null is not skipped here; it
                    // is passed to the nested adapter, and a null result leaves the field unset.
                    _question = questionResponseQuestionAdapter.fromJson(reader)
                }
                1 -> {
                    _partStatus = questionResponsePartStatusAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var exception: StringBuilder? = null
        // A missing key and a key whose nested adapter returned null both end up here as null.
        if (_question == null) {
            exception = exception.appendNullableError("question", "question")
        }
        if (_partStatus == null) {
            exception = exception.appendNullableError("partStatus", "partStatus")
        }
        if (exception != null)
                throw JsonDataException(exception.append(" (at path ${reader.getPath()})").toString())

        // Both values were checked above, so these !! casts do not throw.
        return QuestionResponse(_question!!, _partStatus!!)
    }

    private companion object {
        @JvmStatic private val options: JsonReader.Options = JsonReader.Options.of("question", "partStatus")
    }
}
