/*
 * Fills the injectable fields of an already built WebViewFragment from three providers. The two
 * fields declared on the base fragment (the Android injector and the view-model factory) are set
 * through BaseFragment_MembersInjector's static helpers. The webview-specific headers field is
 * then set by injectWebViewHeaders. Each injectMembers call asks every provider for a value again,
 * so whether fragments share those objects depends only on how the providers themselves are
 * scoped.
 */
package com.cyvotra.live.classes.webview;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.live.classes.webview.headers.WebViewHeaders;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebViewHeaders> webViewHeadersProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewHeaders> webViewHeadersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewHeadersProvider = webViewHeadersProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewHeaders> webViewHeadersProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, webViewHeadersProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Base-class fields are filled before the subclass field, and each provider's get() runs
    // exactly once per injection.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewHeaders(instance, webViewHeadersProvider.get());
  }

  /**
   * Assigns the field directly, so webViewHeaders must stay visible to this package; a component
   * can also call this alone to set just the headers.
   */
  public static void injectWebViewHeaders(WebViewFragment instance, WebViewHeaders webViewHeaders) {
    instance.webViewHeaders = webViewHeaders;
  }
}
