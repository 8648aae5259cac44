/*
 * Builds the interface language settings by mapping the app configuration, fetched as a Single,
 * into an InterfaceLanguage that pairs the configured supported and default codes with a fixed
 * preferred list.
 */
package com.cyvotra.splashscreen.dataprovider

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.splashscreen.model.InterfaceLanguage

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

class DefaultInterfaceLocaleProviderImpl @Inject constructor(
    appConfigurationRepository: AppConfigurationRepository
) : DefaultInterfaceLocaleProvider {

    /**
     * Preferred locales match by language and country, so they only win when a supported entry is
     * equal.
     */
    private val preferredLanguages = listOf(Locale("en", "GB"), Locale("fr", "FR"))

    override val interfaceLanguage: Single<InterfaceLanguage> =
        appConfigurationRepository.getAppConfigurationAsSingle()
            .map { config ->
                InterfaceLanguage(
                    config.interfaceLanguageCodes,
                    preferredLanguages,
                    config.defaultInterfaceLanguageCode
                )
            }
}
