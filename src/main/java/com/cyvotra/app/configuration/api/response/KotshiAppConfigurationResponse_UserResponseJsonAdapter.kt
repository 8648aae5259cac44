/*
 * Converts AppConfigurationResponse.UserResponse to and from JSON with Moshi, handing the item
 * lists and the progression object to nested adapters that are built once when this adapter is
 * created. Reading gathers each field into a local variable and then checks that both item lists
 * arrived. If either list is missing, it throws one JsonDataException that names every missing
 * list and the reader path. The object is then built, and isRegisterEnabled is applied afterwards
 * only when the key held a value.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiAppConfigurationResponse_UserResponseJsonAdapter internal constructor(moshi: Moshi) :
    NamedJsonAdapter<AppConfigurationResponse.UserResponse>("KotshiJsonAdapter(AppConfigurationResponse.UserResponse)") {


    /**
     * One list adapter serves both profileItems and onboardingItems, since both hold ItemResponse
     * elements.
     */
    private val appConfigurationResponseItemResponseListAdapter: JsonAdapter<List<AppConfigurationResponse.ItemResponse>>
            = moshi.adapter<List<AppConfigurationResponse.ItemResponse>>(Types.newParameterizedType(List::class.java, AppConfigurationResponse.ItemResponse::class.java))

    private val appConfigurationResponseProgressionDTOAdapter: JsonAdapter<AppConfigurationResponse.ProgressionDTO>
            = moshi.adapter(AppConfigurationResponse.ProgressionDTO::class.java)

    override fun toJson(writer: JsonWriter, value_: AppConfigurationResponse.UserResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("isRegisterEnabled")
        writer.value(value_.isRegisterEnabled)
        writer.name("profileItems")
        appConfigurationResponseItemResponseListAdapter.toJson(writer, value_.profileItems)
        writer.name("onboardingItems")
        appConfigurationResponseItemResponseListAdapter.toJson(writer, value_.onboardingItems)
        writer.name("progression")
        appConfigurationResponseProgressionDTOAdapter.toJson(writer, value_.progression)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppConfigurationResponse.UserResponse? {
        // A JSON null in place of the object gives a null result instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppConfigurationResponse.UserResponse>()
        var isRegisterEnabled: Boolean = false
        var isRegisterEnabledIsPresent: Boolean = false
        var profileItems: List<AppConfigurationResponse.ItemResponse>? = null
        var onboardingItems: List<AppConfigurationResponse.ItemResponse>? = null
        var progression: AppConfigurationResponse.ProgressionDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null isRegisterEnabled is consumed but leaves the presence flag false, so
                    // the class default is kept.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isRegisterEnabled = reader.nextBoolean()
                        isRegisterEnabledIsPresent = true
                    }
                }
                1 -> {
                    // An explicit null here leaves profileItems null, and the check after the loop
                    // reports it.
                    profileItems = appConfigurationResponseItemResponseListAdapter.fromJson(reader)
                } 2 -> {
                    onboardingItems = appConfigurationResponseItemResponseListAdapter.fromJson(reader)
                } 3 -> {
                    progression = appConfigurationResponseProgressionDTOAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Collects messages for all missing required lists so one exception reports them together.
        // For example, if both lists are absent, both names are appended before a single throw.
        var result = null as StringBuilder?
        if (profileItems == null) result = result.appendNullableError("profileItems", "profileItems")
        if (onboardingItems == null) result = result.appendNullableError("onboardingItems", "onboardingItems")
        if (result != null) throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        // The check above throws whenever either list is null, so both are non-null when this
        // runs.
        var _result = AppConfigurationResponse.UserResponse(profileItems = profileItems!!, onboardingItems = onboardingItems!!, progression = progression)
        // For input such as {"profileItems":[],"onboardingItems":[]}, the flag stays false and the
        // default from the UserResponse constructor is kept.
        if (isRegisterEnabledIsPresent) {
            _result = _result.copy(isRegisterEnabled = isRegisterEnabled)
        }
        return _result
    }

    companion object {
        /**
         * The indexes returned by selectName follow this order, so they must match the when
         * branches in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            "isRegisterEnabled", // 0
                    "profileItems", // 1
                    "onboardingItems", // 2
                    "progression" // 3
        )
    }
}
