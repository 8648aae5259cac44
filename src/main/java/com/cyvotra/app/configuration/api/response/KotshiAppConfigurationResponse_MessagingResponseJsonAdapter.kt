/*
 * Converts MessagingResponse to and from JSON with the keys enableCreateMessagingUser and options.
 * The options value is a list of strings, read and written through a Moshi List<String> adapter.
 * Both keys are required. fromJson records an error for each key that is missing or unusable and
 * throws a single JsonDataException naming them all, so {} reports both fields at once. Unknown
 * keys are skipped.
 */
package com.cyvotra.app.configuration.api.response

import com.cyvotra.app.configuration.api.response.AppConfigurationResponse.MessagingResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiAppConfigurationResponse_MessagingResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MessagingResponse>("KotshiJsonAdapter(AppConfigurationResponse.MessagingResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of("enableCreateMessagingUser", "options")

    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    override fun toJson(writer: JsonWriter, value: MessagingResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("enableCreateMessagingUser")
        writer.value(value.enableCreateMessagingUser)
        writer.name("options")
        stringListAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MessagingResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Nothing>()
        }

        // enableCreateMessagingUser is a non-null Boolean, so its presence is tracked by the
        // Defined flag rather than by null.
        var enableCreateMessagingUser: kotlin.Boolean = false
        var options: List<String>? = null
        var enableCreateMessagingUserDefined: kotlin.Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null keeps the current value and does not set the Defined flag,
                    // so null counts as missing and throws below.
                    enableCreateMessagingUser = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        enableCreateMessagingUser
                    } else {
                        enableCreateMessagingUserDefined = true
                        reader.nextBoolean()
                    }
                }

                1 -> {
                    // A null result from the list adapter leaves options null, which the check
                    // below reports.
                    options = stringListAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var exception: StringBuilder? = null

        // Both checks run before anything is thrown, so every missing field ends up in one
        // message.
        if (!enableCreateMessagingUserDefined) {
            exception = exception.appendNullableError("enableCreateMessagingUser", "enableCreateMessagingUser")
        }
        if (options == null) {
            exception = exception.appendNullableError("options", "options")
        }

        exception?.let {
            throw JsonDataException(it.append(" (at path ").append(reader.path).append(')').toString())
        }

        // The cast cannot fail, because a null list has already thrown above.
        return MessagingResponse(
            enableCreateMessagingUser = enableCreateMessagingUser,
            options = options as List<String>,
        )
    }
}
