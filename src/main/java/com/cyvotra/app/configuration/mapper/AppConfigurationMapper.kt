package com.cyvotra.app.configuration.mapper

import android.text.TextUtils
import android.view.View
import com.cyvotra.app.configuration.api.response.AppConfigurationResponse
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.MessagingOption
import com.cyvotra.app.configuration.model.Setting
import com.cyvotra.app.configuration.model.SignUpMethod
import com.cyvotra.app.configuration.model.StudyLanguageModule
import com.cyvotra.app.configuration.model.UserOnboardingStep
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.valueOfOrNull
import javax.inject.Inject

/**
 * Turns the raw API response into the app model. Enum values the app does not know are dropped
 * instead of failing the whole conversion.
 */
class AppConfigurationMapper @Inject constructor() {
    fun convert(response: AppConfigurationResponse): AppConfiguration {
        // Defaults for absent values differ per field: progression section visible true,
        // onboarding assessment false, study language editing true. Nullable setting and study
        // language lists stay null rather than becoming empty. userOnboardingSteps and onboardingItems
        // both use UserOnboardingStep on the same list, so they hold the same names in the same
        // order.
        return AppConfiguration(
                mobilitySettings = response.mobilitySettings?.mapNotNull { Setting::class.valueOfOrNull(it) },     // Convert List<String> to List<Enum>
                globalSettings = response.globalSettings?.mapNotNull { Setting::class.valueOfOrNull(it) },     // Convert List<String> to List<Enum>
                settings = response.settings?.mapNotNull { Setting::class.valueOfOrNull(it) },     // Convert List<String> to List<Enum>
                defaultInterfaceLanguageCode = response.defaultInterfaceLanguageCode.asLocale(), // Convert the language code to a Locale
                interfaceLanguageCodes = response.interfaceLanguageCodes
                        .map { it.asLocale() }
                        .filter { TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_LTR }, // Keep only left to right languages
                studyLanguages = response.studyLanguages?.map { studyLanguageResponse ->
                    AppConfiguration.StudyLanguage(
                            languageCode = studyLanguageResponse.languageCode.asLocale(),
                            modules = studyLanguageResponse.availableModules.mapNotNull { StudyLanguageModule::class.valueOfOrNull(it) },
                            settings = studyLanguageResponse.settings.mapNotNull { Setting::class.valueOfOrNull(it) }
                    )
                },
                user = AppConfiguration.User(
                        isRegisterEnabled = response.user.isRegisterEnabled,
                        userOnboardingSteps = response.user.onboardingItems.mapNotNull { UserOnboardingStep::class.valueOfOrNull(it.name) },
                        onboardingItems = convertOnboardingItems(response.user.onboardingItems),
                        profileItems = convertProfileItems(response.user.profileItems),
                        progression = AppConfiguration.Progression(
                                isLanguageAssessmentSectionVisible = response.user.progression?.isLanguageAssessmentSectionVisible ?: true
                        )
                ),
                signUp = AppConfiguration.SignUp(
                        methods = response.signUp.methods.mapNotNull { SignUpMethod::class.valueOfOrNull(it) }
                ),
                onboarding = AppConfiguration.Onboarding(
                        isAssessmentIncluded = response.onboarding?.isAssessmentIncluded ?: false
                ),
                tracking = AppConfiguration.Tracking(
                        isEnabled = response.tracking.isEnabled
                ),
                messaging = AppConfiguration.Messaging(
                        enableCreateMessagingUser = response.messaging.enableCreateMessagingUser,
                        options = response.messaging.options.mapNotNull { MessagingOption::class.valueOfOrNull(it) }
                ),
                authorizedZipCodes = response.authorizedZipCodes,
                isEditStudyLanguageEnabled = response.isEditStudyLanguageEnabled ?: true, // default value if it's null
                socialSharing = response.socialSharing?.shareableContent?.let { responseSocialSharing ->
                    AppConfiguration.SocialSharing(
                            shareableContent = responseSocialSharing.mapNotNull { AppConfiguration.SocialSharing.ShareableContent::class.valueOfOrNull(it.name) }
                    )
                }
        )
    }

    /**
     * Keeps the server's order for the items that survive. An item is dropped only for an unknown
     * name, never for missing options.
     */
    private fun convertProfileItems(itemResponse: List<AppConfigurationResponse.ItemResponse>): List<AppConfiguration.ProfileItem> {
        return itemResponse.mapNotNull { response ->    // If the enum is unknown it will be ignored and so the element will be ignore
            val name = AppConfiguration.ProfileItem.Name::class.valueOfOrNull(response.name) ?: return@mapNotNull null
            // If the response has no options, an ItemOptions is still built with every field null.
            // Unknown list item names are dropped and the rest keep their order.
            val options = AppConfiguration.ItemOptions(
                    minValue = response.options?.minValue,
                    isValueRestricted = response.options?.isValueRestricted,
                    explanationTextKey = response.options?.explanationTextKey,
                    listItems = response.options?.listItems
                            ?.mapNotNull { AppConfiguration.ItemOptions.ListItem.Name::class.valueOfOrNull(it.name)?.let { name -> AppConfiguration.ItemOptions.ListItem(name = name) } }, // If the enum is unknown it will be ignored
                    authorizedZipCode = response.options?.authorizedZipCode
            )
            AppConfiguration.ProfileItem(
                    name = name,
                    editable = response.editable ?: false,     // If it's null, we assume it's not editable
                    options = options

            )
        }
    }

    /**
     * Item names use the same enum as onboardingSteps, so the two lists line up one to one.
     */
    private fun convertOnboardingItems(itemResponse: List<AppConfigurationResponse.ItemResponse>): List<AppConfiguration.UserOnboardingItem> {
        return itemResponse.mapNotNull { response ->    // If the enum is unknown it will be ignored and so the element will be ignore
            val name = UserOnboardingStep::class.valueOfOrNull(response.name) ?: return@mapNotNull null
            // Unlike profile items, the response's authorizedZipCode is not carried over into
            // onboarding item options.
            val options = AppConfiguration.ItemOptions(
                    minValue = response.options?.minValue,
                    isValueRestricted = response.options?.isValueRestricted,
                    explanationTextKey = response.options?.explanationTextKey,
                    listItems = response.options?.listItems
                            ?.mapNotNull { AppConfiguration.ItemOptions.ListItem.Name::class.valueOfOrNull(it.name)?.let { name -> AppConfiguration.ItemOptions.ListItem(name = name) } } // If the enum is unknown it will be ignored
            )
            AppConfiguration.UserOnboardingItem(
                    name = name,
                    options = options
            )
        }
    }
}
