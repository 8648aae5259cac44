/*
 * Converts OnboardingResponse to and from a JSON object with one required boolean,
 * isAssessmentIncluded. toJson writes the key and its value. fromJson skips unknown keys. It
 * throws JsonDataException, with the reader's path, unless the key holds an actual true or false.
 */
package com.cyvotra.app.configuration.api.response

import com.cyvotra.app.configuration.api.response.AppConfigurationResponse.OnboardingResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiAppConfigurationResponse_OnboardingResponseJsonAdapter :
    NamedJsonAdapter<OnboardingResponse>("KotshiJsonAdapter(AppConfigurationResponse.OnboardingResponse)") {

    private val options: JsonReader.Options = JsonReader.Options.of("isAssessmentIncluded")

    override fun toJson(writer: JsonWriter, value: OnboardingResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("isAssessmentIncluded")
        writer.value(value.isAssessmentIncluded)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OnboardingResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Nothing>()
        }

        // The value is tracked with a separate Defined flag, because a non-null Boolean cannot use
        // null to mean absent.
        var isAssessmentIncluded: kotlin.Boolean = false
        var isAssessmentIncludedDefined: kotlin.Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Only a real boolean sets the Defined flag, and a null leaves it false, so
                    // {"isAssessmentIncluded":null} fails the same way as {} does.
                    isAssessmentIncluded = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        isAssessmentIncluded
                    } else {
                        isAssessmentIncludedDefined = true
                        reader.nextBoolean()
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var exception: StringBuilder? = null

        // The error is built and thrown before construction, so the initial false is never
        // returned as if it came from the JSON.
        if (!isAssessmentIncludedDefined) {
            exception = exception.appendNullableError("isAssessmentIncluded", "isAssessmentIncluded")
        }

        exception?.let {
            throw JsonDataException(it.append(" (at path ").append(reader.path).append(')').toString())
        }

        return OnboardingResponse(
            isAssessmentIncluded = isAssessmentIncluded,
        )
    }
}
