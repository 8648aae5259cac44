/*
 * Dagger module that makes UserOnboardingDataProviderImpl the object injected wherever
 * UserOnboardingDataProvider is requested, and pulls in the bindings of
 * UserOnboardingDataSourceSubModule.
 */
package com.cyvotra.injection.module

import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule
import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider
import com.cyvotra.useronboarding.dataprovider.UserOnboardingDataProviderImpl
import dagger.Binds
import dagger.Module

@Module(includes = [UserOnboardingDataSourceSubModule::class])
internal abstract class UserOnboardingDataSourceModule {
    @Binds
    abstract fun bindUserOnboardingDataProvider(provider: UserOnboardingDataProviderImpl): UserOnboardingDataProvider
}
