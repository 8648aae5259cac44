/*
 * Converts FeatureTrackingRequest to and from JSON with Moshi's streaming writer and reader.
 * Writing emits the three properties in a fixed order. Reading matches each name against a
 * prebuilt option table and fills local holders. It builds the request only when action has a
 * value; otherwise it fails with the reader's path.
 */
package com.cyvotra.tracking.api.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFeatureTrackingRequestJsonAdapter : NamedJsonAdapter<FeatureTrackingRequest>("KotshiJsonAdapter(FeatureTrackingRequest)") {
    override fun toJson(writer: JsonWriter, value: FeatureTrackingRequest?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("studyLg")
            writer.value(value.studyLg)
            writer.name("licenseId")
            writer.value(value.licenseId)
            writer.name("action")
            writer.value(value.action)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): FeatureTrackingRequest? {
        // A JSON null for the whole object yields a null request rather than an error.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FeatureTrackingRequest>()
        var _studyLg: String? = null
        var _licenseId: Long? = null
        var _action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the name in options (0 studyLg, 1 licenseId, 2
            // action), or -1 when the name is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed and the field keeps its null default; continue
                    // skips the assignment.
                    _studyLg = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                1 -> {
                    _licenseId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextLong()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                2 -> {
                    _action = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // action is the only required property, so both a missing key and an explicit null end
        // here.
        if (_action == null) {
            error = error.appendNullableError("action", "action")
        }
        @Suppress("RedundantNullableReturnType", "CAST_NEVER_SUCCEEDS")
        if (error != null) {
            // The path is read after endObject, so it points just past the object.
            throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        } else {
            return FeatureTrackingRequest(
                    studyLg = _studyLg,
                    licenseId = _licenseId,
                    action = _action as String
            )
        }
    }

    /**
     * The name order here fixes the indices the when branches match on, so reordering would put
     * values into the wrong fields.
     */
    private val options = JsonReader.Options.of("studyLg", "licenseId", "action")

}
