/*
 * Builds the shared singleton graph from four modules plus the Application handed to its builder.
 * It covers configuration, authentication tokens, JSON handling through Moshi, user data and
 * several platform services such as DownloadManager and InputMethodManager. Components that depend
 * on it can draw only on what its provide methods expose. They cannot use its other internal
 * bindings.
 */
package com.cyvotra.injection.component

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.cyvotra.common.analytics.EventPublisher
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.androidutil.SecureSettings
import com.cyvotra.common.androidutil.SettingsUtil
import com.cyvotra.common.injection.module.SystemModule
import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.injection.module.BaseConfigurationModule
import com.cyvotra.injection.module.ConfigurationModule
import com.cyvotra.user.injection.module.UserModule
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.mapper.UserEditorMapper
import com.cyvotra.user.repository.UserRepository
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton @Component(
    modules = [
        SystemModule::class,
        BaseConfigurationModule::class,
        ConfigurationModule::class,
        UserModule::class]
) interface CommonComponent {

    fun provideAuthTokenHolder(): AuthTokenHolder
    fun provideConfiguration(): Configuration
    fun provideContext(): Context
    fun provideDownloadManager(): DownloadManager
    fun provideEventPublisher(): EventPublisher
    fun provideInputMethodManager(): InputMethodManager
    fun provideMoshi(): Moshi
    fun provideSettingsUtil(): SettingsUtil
    fun provideSecureSettings(): SecureSettings
    fun provideResourcesUtil(): ResourcesUtil

    fun provideUserRepository(): UserRepository
    fun provideUserEditor(): UserEditorMapper
    fun provideUserTransformer(): UserApiMapper
    fun provideUserIdProvider(): UserIdProvider

    @Component.Builder
    interface Builder {

        /**
         * The Application must be set before build(), and Dagger's generated builder throws when
         * build() runs without it.
         */
        @BindsInstance fun application(application: Application): Builder

        fun build(): CommonComponent
    }
}
