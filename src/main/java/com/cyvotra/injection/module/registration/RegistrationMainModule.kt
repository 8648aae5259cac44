/*
 * Pulls RegistrationModule's bindings into whichever component installs this module, together with
 * a @Binds alias, so code written against AccountDataProvider is satisfied without a hand-written
 * factory.
 */
package com.cyvotra.injection.module.registration

import com.cyvotra.account.registration.injection.module.RegistrationModule
import com.cyvotra.account.registration.provider.AccountDataProvider
import com.cyvotra.registration.CyvotraAccountDataProvider

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        RegistrationModule::class
    ]
)
abstract class RegistrationMainModule {

    /**
     * AccountDataProvider resolves to CyvotraAccountDataProvider wherever this module is
     * installed.
     */
    @Binds
    abstract fun bindRegistrationDataProvider(provider: CyvotraAccountDataProvider): AccountDataProvider
}
