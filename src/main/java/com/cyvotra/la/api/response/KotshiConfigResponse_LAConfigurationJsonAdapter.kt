/*
 * Converts ConfigResponse.LAConfiguration to and from JSON, passing the laPartInfoDisplay list to
 * a Moshi adapter built for a List of QuestionByPart. Reading requires the list but treats
 * immersionResultPage as optional, falling back to the data class default when the key is absent
 * or null.
 */
package com.cyvotra.la.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

// Generated code. Do not modify!
internal class KotshiConfigResponse_LAConfigurationJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ConfigResponse.LAConfiguration>("KotshiJsonAdapter(ConfigResponse.LAConfiguration)") {
  private val configResponseQuestionByPartListAdapter: JsonAdapter<List<ConfigResponse.QuestionByPart>> = moshi.adapter<List<ConfigResponse.QuestionByPart>>(Types.newParameterizedType(List::class.java, ConfigResponse.QuestionByPart::class.java))

  @Suppress("DEPRECATION")
  override fun toJson(writer: JsonWriter, value_: ConfigResponse.LAConfiguration?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("laPartInfoDisplay")
    configResponseQuestionByPartListAdapter.toJson(writer, value_.laPartInfoDisplay)
    writer.name("immersionResultPage")
    writer.value(value_.immersionResultPage)
    writer.endObject()
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ConfigResponse.LAConfiguration? {
    var _mask = 0
    @Suppress("IMPLICIT_CAST_TO_ANY")
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Any>() as ConfigResponse.LAConfiguration?
    }
    var laPartInfoDisplay: List<ConfigResponse.QuestionByPart>? = null
    // This false is only a placeholder and reaches the result only when the mask bit shows the key
    // was actually read.
    var immersionResultPage: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      val i = reader.selectName(options)
      when(i) {
        // An empty array is accepted, and only a list left null fails the check after the loop.
        0 -> laPartInfoDisplay = configResponseQuestionByPartListAdapter.fromJson(reader) as List<ConfigResponse.QuestionByPart>?
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            immersionResultPage = reader.nextBoolean()
            _mask = _mask or (0x1)
          }
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_exception_: StringBuilder? = null
    if (laPartInfoDisplay == null) {
      result_exception_ = result_exception_.appendNullableError("laPartInfoDisplay", "laPartInfoDisplay")
    }
    if (result_exception_ != null) {
      throw JsonDataException(result_exception_.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The object is first built with the constructor default for immersionResultPage and then
    // copied, so the default is kept without being repeated here. Example:
    // {"laPartInfoDisplay":[]} yields true, "immersionResultPage":false yields false, and an
    // explicit null also yields true.
    val result = ConfigResponse.LAConfiguration(
        laPartInfoDisplay = laPartInfoDisplay!!
    )
    return result.copy (
        immersionResultPage = if ((_mask and 0x1) == 0) result.immersionResultPage else immersionResultPage
    )
  }

  companion object {
    /**
     * The order of these names must match branch indices 0 and 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("laPartInfoDisplay", "immersionResultPage")
  }
}
