/*
 * Reads and writes ContactPreferencesResponse as JSON, passing the nested ContactPreference value
 * to the adapter Moshi supplies for that class. fromJson scans the object for the single
 * contactPreferences key and skips all others. It throws JsonDataException if no preference was
 * obtained. toJson writes that one key.
 */
package com.cyvotra.messaging.api.response

import com.cyvotra.messaging.model.ContactPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

class KotshiContactPreferencesResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ContactPreferencesResponse>("KotshiJsonAdapter(ContactPreferencesResponse)") {

    private companion object {

        val options: JsonReader.Options = JsonReader.Options.of("contactPreferences")
    }

    /**
     * Looked up once at construction from the Moshi instance passed in, so that Moshi must be able
     * to build an adapter for ContactPreference.
     */
    private val contactPreferenceAdapter: JsonAdapter<ContactPreference> =
        moshi.adapter<ContactPreference>(ContactPreference::class.java)

    override fun toJson(writer: JsonWriter, value: ContactPreferencesResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("contactPreferences")
        contactPreferenceAdapter.toJson(writer, value.preference)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ContactPreferencesResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ContactPreferencesResponse>()
        }
        var preference: ContactPreference? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the nested adapter leaves preference null, which leads to
                    // the error below.
                    preference =
                            contactPreferenceAdapter.fromJson(reader)
                }
                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var errorBuilder: StringBuilder? = null
        if (preference == null) {
            // The error names the Kotlin property first and the JSON key second.
            errorBuilder = errorBuilder.appendNullableError("preference", "contactPreferences")
        }

        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        return ContactPreferencesResponse(
                preference = preference!!
        )
    }
}
