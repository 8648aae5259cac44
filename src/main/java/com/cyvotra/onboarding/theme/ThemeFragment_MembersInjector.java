/*
 * Fills a ThemeFragment's injected fields. The base-fragment Android injector and view-model
 * factory are set through the base class's injector, and then the router field is assigned here.
 * Each provider is queried on every injectMembers call, so whether instances are shared depends on
 * how the bindings are scoped.
 */
package com.cyvotra.onboarding.theme;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeFragment.Router> routerProvider;

  public ThemeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<ThemeFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<ThemeFragment.Router> routerProvider) {
    return new ThemeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // injectRouter is static and writes the field directly, so the router field on ThemeFragment
    // must stay visible to this package and must not be made private.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ThemeFragment instance, ThemeFragment.Router router) {
    instance.router = router;
  }
}
