/*
 * Converts LiveClassResponse to and from JSON with Moshi. Writing emits all eight fields in a
 * fixed order and hands event and theme to adapters taken from the Moshi instance. Reading matches
 * each key against the options table, skips unknown keys, and treats an explicit JSON null the
 * same as an absent key. Every missing field is then gathered into one JsonDataException before
 * the object is built.
 */
package com.cyvotra.live.classes.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLiveClassResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<LiveClassResponse>("KotshiJsonAdapter(LiveClassResponse)") {
  /**
   * Looked up once at construction, so nested events go through whatever adapter Moshi has
   * registered for LiveClassResponse.Event.
   */
  private val liveClassResponseEventAdapter: JsonAdapter<LiveClassResponse.Event> =
      moshi.adapter(LiveClassResponse.Event::class.java)

  private val liveClassResponseThemeAdapter: JsonAdapter<LiveClassResponse.Theme> =
      moshi.adapter(LiveClassResponse.Theme::class.java)

  override fun toJson(writer: JsonWriter, value: LiveClassResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("id")
      writer.value(value.id)
      writer.name("token")
      writer.value(value.token)
      writer.name("courseSubscriptionsNumber")
      writer.value(value.courseSubscriptionsNumber)
      writer.name("event")
      liveClassResponseEventAdapter.toJson(writer, value.event)
      writer.name("maxUsers")
      writer.value(value.maxUsers)
      writer.name("visioUrl")
      writer.value(value.visioUrl)
      writer.name("theme")
      liveClassResponseThemeAdapter.toJson(writer, value.theme)
      writer.name("currentUserSubscribed")
      writer.value(value.currentUserSubscribed)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): LiveClassResponse? {
    // A JSON null at the top level is consumed and yields a null result instead of an exception.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LiveClassResponse>()
    var id: Long? = null
    var token: String? = null
    var courseSubscriptionsNumber: Int? = null
    var event: LiveClassResponse.Event? = null
    var maxUsers: Long? = null
    var visioUrl: String? = null
    var theme: LiveClassResponse.Theme? = null
    var currentUserSubscribed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is unknown. The numbers
      // 0–7 below must follow the order of options.
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          id = reader.nextLong()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          token = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          courseSubscriptionsNumber = reader.nextInt()
        }
        // A null event is passed to the nested adapter, which returns null, so it is reported
        // below as missing.
        3 -> event = liveClassResponseEventAdapter.fromJson(reader)
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          maxUsers = reader.nextLong()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          visioUrl = reader.nextString()
        }
        6 -> theme = liveClassResponseThemeAdapter.fromJson(reader)
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          currentUserSubscribed = reader.nextBoolean()
        }
        else -> {
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped to move on to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Stays null while every field is present; the first appendNullableError creates it and later
    // ones extend it.
    var exceptionMessage: StringBuilder? = null
    if (id == null) {
      exceptionMessage = exceptionMessage.appendNullableError("id", "id")
    }
    if (token == null) {
      exceptionMessage = exceptionMessage.appendNullableError("token", "token")
    }
    if (courseSubscriptionsNumber == null) {
      exceptionMessage = exceptionMessage.appendNullableError("courseSubscriptionsNumber", "courseSubscriptionsNumber")
    }
    if (event == null) {
      exceptionMessage = exceptionMessage.appendNullableError("event", "event")
    }
    if (maxUsers == null) {
      exceptionMessage = exceptionMessage.appendNullableError("maxUsers", "maxUsers")
    }
    if (visioUrl == null) {
      exceptionMessage = exceptionMessage.appendNullableError("visioUrl", "visioUrl")
    }
    if (theme == null) {
      exceptionMessage = exceptionMessage.appendNullableError("theme", "theme")
    }
    if (currentUserSubscribed == null) {
      exceptionMessage = exceptionMessage.appendNullableError("currentUserSubscribed", "currentUserSubscribed")
    }
    if (exceptionMessage != null) {
      // For example, if token and theme are both absent, a single exception names both fields and
      // ends with the reader path.
      throw JsonDataException(exceptionMessage.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! operators cannot fail here, because any null field has already caused the throw
    // above.
    val result = LiveClassResponse(
        id = id!!,
        token = token!!,
        courseSubscriptionsNumber = courseSubscriptionsNumber!!,
        event = event!!,
        maxUsers = maxUsers!!,
        visioUrl = visioUrl!!,
        theme = theme!!,
        currentUserSubscribed = currentUserSubscribed!!
    )
    return result
  }

  private companion object {
    /**
     * The position of each name here is the index that fromJson switches on, so reordering this
     * list means renumbering the branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id",
        "token",
        "courseSubscriptionsNumber",
        "event",
        "maxUsers",
        "visioUrl",
        "theme",
        "currentUserSubscribed")
  }
}
