/*
 * Dagger module that supplies system objects. The Application is provided as a singleton Context.
 * The download and input method services are looked up from that Context and cast to their manager
 * types.
 */
package com.cyvotra.common.injection.module

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.view.inputmethod.InputMethodManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class SystemModule {

    @Module
    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun provideContext(application: Application): Context = application

        @JvmStatic
        @Provides
        fun provideDownloadManager(context: Context): DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        @JvmStatic
        @Provides
        fun provideInputMethodManager(context: Context): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
