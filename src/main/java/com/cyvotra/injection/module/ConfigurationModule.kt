/*
 * Builds the single Moshi instance for the Singleton component, with the app's JSON adapters
 * registered ahead of Moshi's built-in ones.
 */
package com.cyvotra.injection.module

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.common.util.LocaleSerializer
import com.cyvotra.core.api.adapter.LocalDateTimeSerializer
import com.cyvotra.lc.api.adapter.ActivityResponseAdapter
import com.cyvotra.user.api.request.UserRequestAdapter
import com.cyvotra.user.api.response.UserResponseAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class ConfigurationModule {

    @Module
    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun provideMoshi(): Moshi =
            Moshi.Builder().apply {
                // Moshi tries adapters in registration order and uses the first that handles a
                // type, so ApplicationJsonAdapterFactory is consulted before the adapters below,
                // and moving a line changes which adapter wins for an overlapping type.
                add(ApplicationJsonAdapterFactory)
                add(ActivityResponseAdapter())
                add(UserResponseAdapter())
                add(UserRequestAdapter())
                add(LocaleSerializer())
                add(LocalDateTimeSerializer())
            }.build()

    }
}
