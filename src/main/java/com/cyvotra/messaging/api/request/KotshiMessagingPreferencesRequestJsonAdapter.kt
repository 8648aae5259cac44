/*
 * Reads and writes MessagingPreferencesRequest as an object whose single key "contactPreferences"
 * holds the contactPreference property. The value itself is handled by the ContactPreference
 * adapter taken from Moshi. A null request writes JSON null, unknown keys are skipped, and a
 * missing preference throws JsonDataException with the reader path.
 */
package com.cyvotra.messaging.api.request

import com.cyvotra.messaging.model.ContactPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiMessagingPreferencesRequestJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MessagingPreferencesRequest>("KotshiJsonAdapter(MessagingPreferencesRequest)") {

    private companion object {

        val options: JsonReader.Options = JsonReader.Options.of("contactPreferences")
    }

    /**
     * Looked up once per adapter instance, at construction.
     */
    private val contactPreferenceAdapter: JsonAdapter<ContactPreference> =
        moshi.adapter<ContactPreference>(ContactPreference::class.java)

    override fun toJson(writer: JsonWriter, value: MessagingPreferencesRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("contactPreferences")
        contactPreferenceAdapter.toJson(writer, value.contactPreference)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MessagingPreferencesRequest? {
        // A JSON null for the whole object yields a null request.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<MessagingPreferencesRequest>()
        }
        var contactPreference: ContactPreference? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the delegate returns is kept; a null result is treated as missing
                    // by the check below.
                    contactPreference = contactPreferenceAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        if (contactPreference == null) {
            // The error names both the property and its differing JSON key, contactPreference and
            // contactPreferences.
            errorBuilder = errorBuilder.appendNullableError("contactPreference", "contactPreferences")
        }

        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return MessagingPreferencesRequest(
            contactPreference = contactPreference!!
        )
    }
}
