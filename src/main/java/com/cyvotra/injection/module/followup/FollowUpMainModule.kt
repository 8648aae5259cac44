/*
 * Provides LAAvailableProvider as an anonymous object that reads the language assessment
 * visibility flag from the app configuration, and includes the bindings of FollowUpModule.
 */
package com.cyvotra.injection.module.followup

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.followup.injection.module.FollowUpModule
import com.cyvotra.followup.model.LAAvailableProvider
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Single

@Module(includes = [FollowUpModule::class])
class FollowUpMainModule {
    @Provides
    fun provideLAAvailableProvider(appConfigurationRepository: AppConfigurationRepository): LAAvailableProvider {
        return object : LAAvailableProvider {
            /**
             * The configuration is requested again on every call and mapped to
             * user.progression.isLanguageAssessmentSectionVisible, and an error from the
             * repository's Single passes through to the subscriber.
             */
            override fun isLanguageAssessmentSectionVisible(): Single<Boolean> = appConfigurationRepository.getAppConfigurationAsSingle()
                .map { appConfig -> appConfig.user.progression.isLanguageAssessmentSectionVisible }
        }
    }
}
