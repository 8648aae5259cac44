/*
 * Supplies the validator's data provider binding and a plain AppConfiguration object that is read
 * from the configuration repository.
 */
package com.cyvotra.injection.module

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.validator.ValidatorDataProviderImpl
import com.cyvotra.validator.provider.ValidatorDataProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ValidatorModule {
    @Binds
    abstract fun bindValidatorDataProvider(provider: ValidatorDataProviderImpl): ValidatorDataProvider

    companion object {
        /**
         * blockingGet waits on the injecting thread until the Single emits and rethrows its error,
         * and the lack of a scope means every injection repeats this lookup.
         */
        @Provides
        fun provideAppConfiguration(appConfigurationRepository: AppConfigurationRepository): AppConfiguration =
            appConfigurationRepository.getAppConfigurationAsSingle().blockingGet()
    }
}
