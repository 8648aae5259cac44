/*
 * Models the app configuration JSON as a tree of immutable data classes that Moshi fills in. The
 * root holds optional setting lists, language data and one nested object per feature section.
 * Nullable or defaulted fields may be missing from the payload, while non-null fields without
 * defaults must be present.
 */
package com.cyvotra.app.configuration.api.response

import com.squareup.moshi.Json

/**
 * The onboarding field is read from the JSON key "needAnalysis", so renaming the property does not
 * change the wire name.
 */
data class AppConfigurationResponse(
    val mobilitySettings: List<String>? = null,
    val globalSettings: List<String>? = null,
    val settings: List<String>? = null,

    val defaultInterfaceLanguageCode: String,
    val interfaceLanguageCodes: List<String>,
    val studyLanguages: List<StudyLanguageResponse>? = null,

    val user: UserResponse,
    val signUp: SignUpResponse,
    @Json(name = "needAnalysis")
    val onboarding: OnboardingResponse? = null,
    val tracking: TrackingResponse,
    val messaging: MessagingResponse,

    val authorizedZipCodes: List<String>? = null,

    val isEditStudyLanguageEnabled: Boolean?,

    val socialSharing: SocialSharingDTO?
) {
    data class StudyLanguageResponse(
        val languageCode: String,
        val availableModules: List<String>,
        val settings: List<String>
    )
    /**
     * When the key is absent, isRegisterEnabled falls back to true, which leaves registration on.
     */
    data class UserResponse(
        val isRegisterEnabled: Boolean = true,
        val profileItems: List<ItemResponse>,
        val onboardingItems: List<ItemResponse>,
        val progression: ProgressionDTO?
    )

    data class ItemResponse(
        val name: String,
        val editable: Boolean? = null,
        val options: Options? = null
    ) {
        /**
         * Every option is nullable with a null default, so an item may carry any subset of them.
         */
        data class Options(
            val minValue: Long? = null,
            val isValueRestricted: Boolean? = null,
            val explanationTextKey: String? = null,
            val listItems: List<Item>? = null,
            val authorizedZipCode: Boolean? = null
        ) {
            data class Item(
                val name: String
            )
        }
    }

    data class ProgressionDTO(
        val isLanguageAssessmentSectionVisible: Boolean
    )

    data class SignUpResponse(
        val methods: List<String>
    )

    data class OnboardingResponse (
        val isAssessmentIncluded: Boolean
    )

    data class TrackingResponse(
        val isEnabled: Boolean
    )

    data class MessagingResponse(
        val enableCreateMessagingUser: Boolean,
        val options: List<String>
    )

    data class SocialSharingDTO(val shareableContent: List<ShareableContentDTO>)

    data class ShareableContentDTO(val name: String)
}
