package com.cyvotra.injection.module

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.cyvotra.common.analytics.EventPublisher
import com.cyvotra.core.config.Configuration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class BaseConfigurationModule {

    companion object {

        /**
         * The baseUrl keeps its trailing slash because Retrofit's baseUrl requires one. HTTP call
         * tracing is off.
         */
        @Provides
        @Singleton
        fun provideConfiguration(context: Context): Configuration = Configuration(
            // The system property "cyvotra.server" (an origin such as http://127.0.0.1:8080) points the app
            // at another server, the stand-in on this machine; the given URLs stay the defaults.
            baseUrl = (System.getProperty("cyvotra.server") ?: "https://learn.lingua.example") + "/gw/",
            multimediaUrl = System.getProperty("cyvotra.server") ?: "https://learn.lingua.example",
            isDebug = false
        )

        @Provides
        @Singleton
        fun provideEventPublisher(application: Application): EventPublisher =
            object : EventPublisher {
                // Events are dropped, so analytics sent through EventPublisher have no effect
                // here.
                override fun logEvent(name: String, params: Bundle?) {}
            }

    }

}
