/*
 * Injects a SubthemeFragment's fields for Dagger from three stored providers. injectMembers reads
 * each provider once per call, sets the Android injector and view model factory through
 * BaseFragment_MembersInjector, and then sets the fragment's own router. The static injectRouter
 * lets other code set that field on its own.
 */
package com.cyvotra.onboarding.subtheme;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubthemeFragment_MembersInjector implements MembersInjector<SubthemeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Provides the fragment's nested Router type.
   */
  private final Provider<SubthemeFragment.Router> routerProvider;

  public SubthemeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SubthemeFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SubthemeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SubthemeFragment.Router> routerProvider) {
    return new SubthemeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(SubthemeFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the router field must be reachable from this
   * package.
   */
  public static void injectRouter(SubthemeFragment instance, SubthemeFragment.Router router) {
    instance.router = router;
  }
}
