/*
 * Converts a MessagingLanguageDTO to and from a JSON object with the keys nativeLanguages and
 * studyLanguageLevels. Each list is handed to a Moshi adapter that is built once in the
 * constructor. Reading walks the object key by key, matches names against options by index, and
 * builds the DTO after the closing brace. Unknown keys are skipped, and a JSON null in place of
 * the object yields null.
 */
package com.cyvotra.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [MessagingLanguageDTO].
 */
class KotshiMessagingLanguageDTOJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<MessagingLanguageDTO>("KotshiJsonAdapter(MessagingLanguageDTO)") {

  /**
   * Built from the Moshi passed in, so list elements follow whatever String and
   * MessagingStudyLanguageDTO conversion that Moshi provides.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi
      .adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

  private val messagingStudyLanguageDTOListAdapter: JsonAdapter<List<MessagingStudyLanguageDTO>> = moshi
      .adapter(Types.newParameterizedType(List::class.java, MessagingStudyLanguageDTO::class.java))

  override fun toJson(writer: JsonWriter, value: MessagingLanguageDTO?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("nativeLanguages")
    stringListAdapter.toJson(writer, value.nativeLanguages)
    writer.name("studyLanguageLevels")
    messagingStudyLanguageDTOListAdapter.toJson(writer, value.studyLanguageLevels)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): MessagingLanguageDTO? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Both properties are nullable without defaults, so an absent key reads as null.
    var nativeLanguages: List<String>? = null
    var studyLanguageLevels: List<MessagingStudyLanguageDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options: 0 and 1 select the two properties, and -1 means
      // any other key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> nativeLanguages = stringListAdapter.fromJson(reader)
        1 -> studyLanguageLevels = messagingStudyLanguageDTOListAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return MessagingLanguageDTO(
        nativeLanguages = nativeLanguages,
        studyLanguageLevels = studyLanguageLevels
    )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("nativeLanguages", "studyLanguageLevels")
  }
}
