/*
 * Dagger module that binds DefaultShareContentProvider as the implementation injected wherever a
 * ShareContentProvider is requested.
 */
package com.cyvotra.injection.module.sharing

import com.cyvotra.sharing.DefaultShareContentProvider
import com.cyvotra.sharing.dataprovider.ShareContentProvider

import dagger.Binds
import dagger.Module

@Module
abstract class SharingMainModule {

    @Binds
    abstract fun bindShareContentProvider(provider: DefaultShareContentProvider): ShareContentProvider
}
