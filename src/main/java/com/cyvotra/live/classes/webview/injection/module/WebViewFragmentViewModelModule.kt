/*
 * Dagger module that adds WebViewViewModel to the multibound ViewModel map under its class key, so
 * a map-backed factory can create it.
 */
package com.cyvotra.live.classes.webview.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.live.classes.webview.viewmodel.WebViewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(webViewViewModel: WebViewViewModel): ViewModel
}
