/*
 * Registers WebViewFragment with dagger.android. The bound subcomponent factory goes into a
 * multibound map keyed by WebViewFragment.class, which a DispatchingAndroidInjector looks up to
 * inject that fragment.
 */
package com.cyvotra.live.classes.webview.injection.module;

import com.cyvotra.live.classes.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WebViewTabModule_WebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class WebViewTabModule_WebViewFragment {
  private WebViewTabModule_WebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and no scope, so the fragment's dependencies come only from the parent
   * component.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
