/*
 * Fills the dependencies of a BeginFragment from three stored providers. Two values go through the
 * base fragment's injector helpers, and the router is written straight into the fragment's field.
 * Providers are kept at construction and only asked for values inside injectMembers, so each
 * injection pulls fresh results from them.
 */
package com.cyvotra.la.begin;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BeginFragment_MembersInjector implements MembersInjector<BeginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BeginFragment.Router> routerProvider;

  public BeginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BeginFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BeginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BeginFragment.Router> routerProvider) {
    return new BeginFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  /**
   * Base-class members are set first and the router last; each provider's get() runs once per
   * call, and if one throws, the members set before it stay set.
   */
  @Override
  public void injectMembers(BeginFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    instance.router = routerProvider.get();
  }

  /**
   * Writes the router directly, without a provider; injectMembers makes the same assignment with
   * routerProvider's value.
   */
  public static void injectRouter(BeginFragment instance, BeginFragment.Router router) {
    instance.router = router;
  }
}
