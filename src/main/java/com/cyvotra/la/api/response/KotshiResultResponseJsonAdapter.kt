/*
 * Converts ResultResponse to and from a JSON object with a languageAssessmentScore string and an
 * laPartResults list of Competence values. Writing emits both properties in that order. Reading
 * gathers them by name and skips keys it does not know. It then throws a JsonDataException unless
 * both are non-null. Each list element is decoded by whatever adapter the Moshi instance supplies
 * for Competence.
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

class KotshiResultResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ResultResponse>("KotshiJsonAdapter(ResultResponse)") {
    /**
     * Built once from the constructor's Moshi instance and reused for laPartResults on both read
     * and write.
     */
    private val resultResponseCompetenceListAdapter: JsonAdapter<List<ResultResponse.Competence>> = moshi.adapter(Types.newParameterizedType(List::class.java, ResultResponse.Competence::class.java))

    override fun toJson(writer: JsonWriter, value: ResultResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("languageAssessmentScore")
        writer.value(value.languageAssessmentScore)
        writer.name("laPartResults")
        resultResponseCompetenceListAdapter.toJson(writer, value.laPartResults)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResultResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _value0: String? = null
        var _value1: List<ResultResponse.Competence>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                // Index 0 is languageAssessmentScore and 1 is laPartResults, matching OPTIONS. A
                // null score is skipped, but the list token, null or not, goes to the list
                // adapter, and a null returned from it fails the required check below.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _value0 = reader.nextString()
                1 -> _value1 = resultResponseCompetenceListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _errorBuilder: StringBuilder? = null
        if (_value0 == null) {
            _errorBuilder = _errorBuilder.appendNullableError("languageAssessmentScore", "languageAssessmentScore")
        }
        if (_value1 == null) {
            _errorBuilder = _errorBuilder.appendNullableError("laPartResults", "laPartResults")
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return ResultResponse(
            languageAssessmentScore = _value0 as String,
            laPartResults = _value1 as List<ResultResponse.Competence>
        )
    }

    private companion object {
        val OPTIONS: JsonReader.Options = JsonReader.Options.of("languageAssessmentScore", "laPartResults")
    }
}
