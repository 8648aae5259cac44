/*
 * Binds AppInfo to AppInfoImpl, so anything injecting AppInfo receives whatever instance Dagger
 * builds for AppInfoImpl.
 */
package com.cyvotra.injection.module

import com.cyvotra.common.model.AppInfo
import com.cyvotra.model.AppInfoImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AppInfoModule {

    @Binds
    abstract fun bindAppInfoImplToAppInfo(impl: AppInfoImpl): AppInfo

}
