/*
 * Maps two provider interfaces to their implementations: LCVideoProvider to LCVideoProviderImpl
 * and LAProvider to LAProviderImpl. These bindings add no scope, so instance sharing follows each
 * implementation's own annotations.
 */
package com.cyvotra.injection.module

import com.cyvotra.la.injection.providers.LAProvider
import com.cyvotra.la.injection.providers.LAProviderImpl
import com.cyvotra.lc.injection.providers.LCVideoProvider
import com.cyvotra.lc.injection.providers.LCVideoProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ProvidingModule {

    @Binds
    abstract fun bindVideoProvider(provider: LCVideoProviderImpl): LCVideoProvider

    @Binds
    abstract fun bindLAProvider(provider: LAProviderImpl): LAProvider

}
