package com.cyvotra.settings

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.settings.model.InterfaceLanguagesProvider
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class DefaultInterfaceLanguagesProvider @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository
) : InterfaceLanguagesProvider {

    override fun getInterfaceLanguages(): Single<List<Locale>> =
        appConfigurationRepository.getAppConfigurationAsSingle()
            .map { config -> config.interfaceLanguageCodes }
}
