/*
 * Builds an AppConfigurationRepository whose configuration is already filled in, for tests that
 * need customer settings without a server. Its service raises an error on any call, so a test
 * fails loudly if the repository tries to fetch instead of using the cached value. Only the
 * onboarding steps, global settings and study languages vary between callers. Every other field is
 * fixed.
 */
package com.cyvotra.app.configuration

import com.cyvotra.app.configuration.api.AppConfigurationService
import com.cyvotra.app.configuration.mapper.AppConfigurationMapper
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.Setting
import com.cyvotra.app.configuration.model.UserOnboardingStep
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import java.util.Locale

/** A repository already holding these customer settings, so no call is made. */
fun customerSettings(
    steps: List<UserOnboardingStep> = emptyList(),
    globalSettings: List<Setting>? = null,
    studyLanguages: List<AppConfiguration.StudyLanguage>? = null
): AppConfigurationRepository {
    // Each method calls error(), which throws IllegalStateException with this message.
    val noCall = object : AppConfigurationService {
        override fun getAppConfiguration(baseUrl: String) = error("cached configuration expected")
        override fun getSingleAppConfiguration(baseUrl: String) = error("cached configuration expected")
    }
    // The base URL is never contacted, because the service above refuses every call.
    return AppConfigurationRepository("http://127.0.0.1/", noCall, AppConfigurationMapper()).apply {
        // Setting the backing field directly is what makes the repository treat the configuration
        // as cached. Interface language is fixed to French.
        _appConfiguration = AppConfiguration(
            globalSettings = globalSettings,
            defaultInterfaceLanguageCode = Locale.FRANCE,
            interfaceLanguageCodes = listOf(Locale.FRANCE),
            studyLanguages = studyLanguages,
            user = AppConfiguration.User(true, steps, emptyList(), emptyList(), AppConfiguration.Progression(true)),
            signUp = AppConfiguration.SignUp(emptyList()),
            onboarding = AppConfiguration.Onboarding(false),
            tracking = AppConfiguration.Tracking(false),
            messaging = AppConfiguration.Messaging(false, emptyList()),
            isEditStudyLanguageEnabled = true
        )
    }
}
