package com.cyvotra.registration

import com.cyvotra.app.configuration.repository.AppConfigurationRepository

import javax.inject.Inject

/**
 * CyvotraAccountDataProvider is an implementation of [DefaultAccountDataProvider].
 */
class CyvotraAccountDataProvider @Inject constructor(
    appConfigurationRepository: AppConfigurationRepository
) : DefaultAccountDataProvider(appConfigurationRepository)
