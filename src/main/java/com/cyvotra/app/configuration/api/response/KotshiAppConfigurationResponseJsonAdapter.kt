/*
 * Converts AppConfigurationResponse to and from JSON with Moshi, handing nested objects and lists
 * to adapters resolved from the Moshi instance at construction. toJson writes all fourteen
 * properties in a fixed order, storing onboarding under the JSON key "needAnalysis". fromJson
 * matches each key against OPTIONS, whose index order must line up with the when branches, and
 * collects values into local nullable variables. It then gathers every missing required property
 * into one JsonDataException. Finally it builds the object and uses per-field flags to tell an
 * absent key, which keeps the constructor default, from a key that was present.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 *
 * Generated adapter for [AppConfigurationResponse]
 */
class KotshiAppConfigurationResponseJsonAdapter(moshi: Moshi): NamedJsonAdapter<AppConfigurationResponse>("KotshiJsonAdapter(AppConfigurationResponse)") {
  
  /**
   * One list adapter serves five properties: mobilitySettings, globalSettings, settings,
   * interfaceLanguageCodes and authorizedZipCodes.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
  
  private val appConfigurationResponseStudyLanguageResponseListAdapter: JsonAdapter<List<AppConfigurationResponse.StudyLanguageResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, AppConfigurationResponse.StudyLanguageResponse::class.java))
  
  private val appConfigurationResponseUserResponseAdapter: JsonAdapter<AppConfigurationResponse.UserResponse> = moshi.adapter(AppConfigurationResponse.UserResponse::class.java)
  
  private val appConfigurationResponseSignUpResponseAdapter: JsonAdapter<AppConfigurationResponse.SignUpResponse> = moshi.adapter(AppConfigurationResponse.SignUpResponse::class.java)
  
  private val appConfigurationResponseOnboardingResponseAdapter: JsonAdapter<AppConfigurationResponse.OnboardingResponse> = moshi.adapter(AppConfigurationResponse.OnboardingResponse::class.java)
  
  private val appConfigurationResponseTrackingResponseAdapter: JsonAdapter<AppConfigurationResponse.TrackingResponse> = moshi.adapter(AppConfigurationResponse.TrackingResponse::class.java)
  
  private val appConfigurationResponseMessagingResponseAdapter: JsonAdapter<AppConfigurationResponse.MessagingResponse> = moshi.adapter(AppConfigurationResponse.MessagingResponse::class.java)
  
  private val appConfigurationResponseSocialSharingDTOAdapter: JsonAdapter<AppConfigurationResponse.SocialSharingDTO> = moshi.adapter(AppConfigurationResponse.SocialSharingDTO::class.java)
  
  /**
   * A null value becomes a JSON null rather than an empty object.
   */
  override fun toJson(writer: JsonWriter, value: AppConfigurationResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Each key written here must match its entry in OPTIONS, or fromJson will not read it back.
    writer.name("mobilitySettings")
    stringListAdapter.toJson(writer, value.mobilitySettings)
    writer.name("globalSettings")
    stringListAdapter.toJson(writer, value.globalSettings)
    writer.name("settings")
    stringListAdapter.toJson(writer, value.settings)
    writer.name("defaultInterfaceLanguageCode")
    writer.value(value.defaultInterfaceLanguageCode)
    writer.name("interfaceLanguageCodes")
    stringListAdapter.toJson(writer, value.interfaceLanguageCodes)
    writer.name("studyLanguages")
    appConfigurationResponseStudyLanguageResponseListAdapter.toJson(writer, value.studyLanguages)
    writer.name("user")
    appConfigurationResponseUserResponseAdapter.toJson(writer, value.user)
    writer.name("signUp")
    appConfigurationResponseSignUpResponseAdapter.toJson(writer, value.signUp)
    // The onboarding property goes under "needAnalysis", the name at index 8 in OPTIONS, so both
    // directions agree.
    writer.name("needAnalysis")
    appConfigurationResponseOnboardingResponseAdapter.toJson(writer, value.onboarding)
    writer.name("tracking")
    appConfigurationResponseTrackingResponseAdapter.toJson(writer, value.tracking)
    writer.name("messaging")
    appConfigurationResponseMessagingResponseAdapter.toJson(writer, value.messaging)
    writer.name("authorizedZipCodes")
    stringListAdapter.toJson(writer, value.authorizedZipCodes)
    writer.name("isEditStudyLanguageEnabled")
    writer.value(value.isEditStudyLanguageEnabled)
    writer.name("socialSharing")
    appConfigurationResponseSocialSharingDTOAdapter.toJson(writer, value.socialSharing)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppConfigurationResponse? {
    // A top-level JSON null is consumed and yields null instead of an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AppConfigurationResponse>()
    }
    var mobilitySettings: List<String>? = null
    var globalSettings: List<String>? = null
    var settings: List<String>? = null
    var defaultInterfaceLanguageCode: String? = null
    var interfaceLanguageCodes: List<String>? = null
    var studyLanguages: List<AppConfigurationResponse.StudyLanguageResponse>? = null
    var user: AppConfigurationResponse.UserResponse? = null
    var signUp: AppConfigurationResponse.SignUpResponse? = null
    var onboarding: AppConfigurationResponse.OnboardingResponse? = null
    var tracking: AppConfigurationResponse.TrackingResponse? = null
    var messaging: AppConfigurationResponse.MessagingResponse? = null
    var authorizedZipCodes: List<String>? = null
    var isEditStudyLanguageEnabled: Boolean? = null
    var socialSharing: AppConfigurationResponse.SocialSharingDTO? = null
    // These flags record whether a key appeared at all, even with a null value. For example,
    // "settings": null sets settings to null and settingsSet to 1, so the copy step stores null
    // instead of the constructor default. Only the six properties replaced in that copy step have
    // flags.
    var mobilitySettingsSet = 0
    var globalSettingsSet = 0
    var settingsSet = 0
    var studyLanguagesSet = 0
    var onboardingSet = 0
    var authorizedZipCodesSet = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in OPTIONS, or -1 for an unknown key. Branches 0
      // to 13 follow OPTIONS order, so reordering one without the other sends values to the wrong
      // fields.
      when (reader.selectName(OPTIONS)) {
        0 -> {
          mobilitySettings = stringListAdapter.fromJson(reader)
          mobilitySettingsSet = 1
        }
        1 -> {
          globalSettings = stringListAdapter.fromJson(reader)
          globalSettingsSet = 1
        }
        2 -> {
          settings = stringListAdapter.fromJson(reader)
          settingsSet = 1
        }
        3 -> {
          // An explicit JSON null is skipped and leaves the field null, so it then fails the
          // required-property check below, just as an absent key does.
          defaultInterfaceLanguageCode = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        4 -> {
          // This field has no flag because it is required. An absent key leaves it null and it is
          // reported below.
          interfaceLanguageCodes = stringListAdapter.fromJson(reader)
        }
        5 -> {
          studyLanguages = appConfigurationResponseStudyLanguageResponseListAdapter.fromJson(reader)
          studyLanguagesSet = 1
        }
        6 -> {
          user = appConfigurationResponseUserResponseAdapter.fromJson(reader)
        }
        7 -> {
          signUp = appConfigurationResponseSignUpResponseAdapter.fromJson(reader)
        }
        8 -> {
          onboarding = appConfigurationResponseOnboardingResponseAdapter.fromJson(reader)
          onboardingSet = 1
        }
        9 -> {
          tracking = appConfigurationResponseTrackingResponseAdapter.fromJson(reader)
        }
        10 -> {
          messaging = appConfigurationResponseMessagingResponseAdapter.fromJson(reader)
        }
        11 -> {
          authorizedZipCodes = stringListAdapter.fromJson(reader)
          authorizedZipCodesSet = 1
        }
        12 -> {
          // A null or absent value stays null and passes to the constructor unchecked, since this
          // property is not validated below.
          isEditStudyLanguageEnabled = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextBoolean()
          } else {
            reader.skipValue()
            null
          }
        }
        13 -> {
          socialSharing = appConfigurationResponseSocialSharingDTOAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its type, so the loop resumes at the next key. skipName
          // must come first because selectName leaves an unmatched name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The builder stays null unless a required field is null. Each appendNullableError result is
    // reassigned, so all failures collect into one message. For example, if user and tracking are
    // both absent, a single exception names both, followed by " (at path ...)".
    var missingProperty: StringBuilder? = null
    if (defaultInterfaceLanguageCode == null) {
      missingProperty = missingProperty.appendNullableError("defaultInterfaceLanguageCode", "defaultInterfaceLanguageCode")
    }
    if (interfaceLanguageCodes == null) {
      missingProperty = missingProperty.appendNullableError("interfaceLanguageCodes", "interfaceLanguageCodes")
    }
    if (user == null) {
      missingProperty = missingProperty.appendNullableError("user", "user")
    }
    if (signUp == null) {
      missingProperty = missingProperty.appendNullableError("signUp", "signUp")
    }
    if (tracking == null) {
      missingProperty = missingProperty.appendNullableError("tracking", "tracking")
    }
    if (messaging == null) {
      missingProperty = missingProperty.appendNullableError("messaging", "messaging")
    }
    // The exception is thrown after endObject, so reader.path points past the whole object.
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! assertions hold because any null among these six fields already threw above. Fields
    // with flags are left out here, so the constructor defaults fill them in.
    val response = AppConfigurationResponse(
        defaultInterfaceLanguageCode = defaultInterfaceLanguageCode!!,
        interfaceLanguageCodes = interfaceLanguageCodes!!,
        user = user!!,
        signUp = signUp!!,
        tracking = tracking!!,
        messaging = messaging!!,
        isEditStudyLanguageEnabled = isEditStudyLanguageEnabled,
        socialSharing = socialSharing
    )
    // Each flagged field keeps its default only if its key never appeared. If the JSON lacks
    // "studyLanguages", studyLanguagesSet is 0 and the default stays. If it has "studyLanguages":
    // [], the flag is 1 and the empty list replaces the default.
    return response.copy(
        mobilitySettings = if (mobilitySettingsSet == 0) response.mobilitySettings else mobilitySettings,
        globalSettings = if (globalSettingsSet == 0) response.globalSettings else globalSettings,
        settings = if (settingsSet == 0) response.settings else settings,
        studyLanguages = if (studyLanguagesSet == 0) response.studyLanguages else studyLanguages,
        onboarding = if (onboardingSet == 0) response.onboarding else onboarding,
        authorizedZipCodes = if (authorizedZipCodesSet == 0) response.authorizedZipCodes else authorizedZipCodes
    )
  }

  companion object {
    /**
     * The position of each name sets its selectName index, so "needAnalysis" at index 8 fills
     * onboarding. The list is built once and shared by every fromJson call.
     */
    private val OPTIONS: JsonReader.Options = JsonReader.Options.of("mobilitySettings",
        "globalSettings",
        "settings",
        "defaultInterfaceLanguageCode",
        "interfaceLanguageCodes",
        "studyLanguages",
        "user",
        "signUp",
        "needAnalysis",
        "tracking",
        "messaging",
        "authorizedZipCodes",
        "isEditStudyLanguageEnabled",
        "socialSharing")
  }
}
