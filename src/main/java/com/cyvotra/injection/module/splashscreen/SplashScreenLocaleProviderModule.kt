/*
 * Dagger module that supplies DefaultInterfaceLocaleProviderImpl for
 * DefaultInterfaceLocaleProvider; @Binds generates no factory, so the implementation must itself
 * be injectable.
 */
package com.cyvotra.injection.module.splashscreen

import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProvider
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SplashScreenLocaleProviderModule {

    @Binds
    abstract fun bindLocaleProvider(provider: DefaultInterfaceLocaleProviderImpl): DefaultInterfaceLocaleProvider
}
