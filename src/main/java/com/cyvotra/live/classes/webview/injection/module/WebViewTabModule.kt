/*
 * Dagger module that generates an Android injector for WebViewFragment and pulls in the module
 * that registers its ViewModel.
 */
package com.cyvotra.live.classes.webview.injection.module

import com.cyvotra.live.classes.webview.WebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        WebViewFragmentViewModelModule::class
    ]
)
abstract class WebViewTabModule {

    @ContributesAndroidInjector
    abstract fun webViewFragment(): WebViewFragment

}
