/*
 * Builds the locale's settings rows from an app configuration fetched once, synchronously, when
 * the object is built. Global settings are used only when no study languages exist, then each
 * study language matching the locale contributes its settings, all translated entry by entry into
 * the settings enum.
 */
package com.cyvotra.settings.provider

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.settings.model.Setting
import com.cyvotra.settings.model.SettingsProvider
import java.util.Locale
import javax.inject.Inject
import com.cyvotra.app.configuration.model.Setting as AppConfigurationSetting

class SettingsProviderImpl @Inject constructor(private val appConfigurationRepository: AppConfigurationRepository) :
        SettingsProvider {

    /**
     * Blocks the constructing thread until the repository's Single emits; an error there is
     * rethrown by blockingGet and construction fails.
     */
    private val appConfiguration: AppConfiguration =
            appConfigurationRepository.getAppConfigurationAsSingle().blockingGet()

    override fun getSettings(language: Locale): List<Setting> {

        val settings = mutableListOf<Setting>()
        // Null or empty study languages select the global settings, which are skipped if null; for
        // example, global HELP, LOGOUT yields [Help, LogOut].
        if (appConfiguration.studyLanguages.isNullOrEmpty()) {
            appConfiguration.globalSettings?.let { this.addSettings(settings, it) }
        }
        appConfiguration.studyLanguages?.forEach {
            // Matching entries are appended in list order, so two matches can repeat rows.
            if (language == it.languageCode) {
                this.addSettings(settings, it.settings)
            }
        }
        return settings
    }

    /**
     * Appends one mapped row per configuration entry to target, keeping the source order.
     */
    private fun addSettings(target: MutableList<Setting>, settings: List<AppConfigurationSetting>) {
        for (setting in settings) {
            // Any entry outside these twelve cases throws IllegalArgumentException, aborting the
            // whole getSettings call.
            when (setting) {
                AppConfigurationSetting.HEADER_LOGO -> target.add(Setting.HeaderLogo)
                AppConfigurationSetting.USER_NAME -> target.add(Setting.UserName)
                AppConfigurationSetting.INTERFACE_LANGUAGE -> target.add(Setting.Language)
                AppConfigurationSetting.EDIT_USER_PROFILE -> target.add(Setting.EditProfile)
                AppConfigurationSetting.HELP -> target.add(Setting.Help)
                AppConfigurationSetting.PRIVACY_POLICY -> target.add(Setting.PrivacyPolicy)
                AppConfigurationSetting.TERMS_AND_CONDITIONS -> target.add(Setting.TermsAndConditions)
                AppConfigurationSetting.MESSAGING -> target.add(Setting.Messaging)
                AppConfigurationSetting.LOGOUT -> target.add(Setting.LogOut)
                AppConfigurationSetting.WHO_CAN_CONTACT_ME -> target.add(Setting.WhoCanContactMe)
                AppConfigurationSetting.NOTIFICATIONS -> target.add(Setting.Notifications)
                AppConfigurationSetting.BACK_TO_MOBILITY_DASHBOARD -> target.add(Setting.MobilityDashboard)
                else -> throw IllegalArgumentException("Setting $setting is not possible")
            }
        }
    }

}
