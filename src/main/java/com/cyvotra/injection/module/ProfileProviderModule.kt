/*
 * Binds UpdateProfileResourcesProvider to UpdateProfileResourcesProviderImpl, so injecting the
 * interface yields whatever instance Dagger builds for the implementation, scoped by its own
 * annotations.
 */
package com.cyvotra.injection.module

import com.cyvotra.profile.UpdateProfileResourcesProviderImpl
import com.cyvotra.profile.dataprovider.UpdateProfileResourcesProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileProviderModule {

    @Binds
    abstract fun bindUpdateProfileResourcesProvider(
        provider: UpdateProfileResourcesProviderImpl
    ): UpdateProfileResourcesProvider

}
