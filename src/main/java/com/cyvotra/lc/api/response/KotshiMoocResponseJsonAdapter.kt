/*
 * Converts MoocResponse objects to and from JSON objects with the keys desktopUrl and mobileUrl.
 * fromJson reads the object once and matches each key against the shared options table. It
 * requires desktopUrl, builds the result through the constructor, and copies in mobileUrl only
 * when that key was present. toJson writes both keys in a fixed order.
 */
package com.cyvotra.lc.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Type
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * A Moshi Json adapter for [com.cyvotra.lc.api.response.MoocResponse].
 */
class KotshiMoocResponseJsonAdapter<T>(types: Array<Type>) : NamedJsonAdapter<MoocResponse<T>>("KotshiJsonAdapter(MoocResponse)") {

  override fun toJson(writer: JsonWriter, value: MoocResponse<T>?) {
    if (value == null) {
        writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("desktopUrl")
    writer.value(value.desktopUrl)
    writer.name("mobileUrl")
    writer.value(value.mobileUrl)
    writer.endObject()
  }

  /**
   * Worked case: {"desktopUrl":"a","mobileUrl":"x","mobileUrl":null} yields mobileUrl "x", because
   * the later null is skipped and leaves the earlier string in place.
   */
  override fun fromJson(reader: JsonReader): MoocResponse<T>? {
    if (reader.peek() == NULL) {
        return reader.nextNull<MoocResponse<T>>()
    }

    var desktopUrlValue: String? = null
    var mobileUrlValue: String? = null
    // An explicit null for mobileUrl still counts as set and overrides the default
    var mobileUrlIsSet = false

    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    desktopUrlValue = reader.nextString()
                }
            }
            1 -> {
                if (reader.peek() == NULL) {
                    reader.skipValue()
                } else {
                    mobileUrlValue = reader.nextString()
                }
                mobileUrlIsSet = true
            }
            else -> {
                // selectName returns -1 for an unknown key without consuming it, so the name has
                // to be skipped before its value.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()

    var error: StringBuilder? = null
    if (desktopUrlValue == null) {
      error = error.appendNullableError("desktopUrl", "desktopUrl")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.path})")
    }

    // A desktopUrl that is absent or explicitly null has already thrown above. mobileUrl is not
    // passed here, so when the key was missing, result.mobileUrl keeps the constructor's default.
    val result = MoocResponse<T>(desktopUrl = desktopUrlValue as String)
    return result.copy(
        mobileUrl = if (mobileUrlIsSet) mobileUrlValue else result.mobileUrl
    )
  }

  private companion object {
      private val options: JsonReader.Options =
          JsonReader.Options.of("desktopUrl", "mobileUrl")
  }
}
