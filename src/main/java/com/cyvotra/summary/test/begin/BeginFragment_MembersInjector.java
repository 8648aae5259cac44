/*
 * Injects a BeginFragment by writing three fields. Two of them, the Android injector and the
 * ELanguageViewModelFactory, go through the shared BaseFragment helpers; the third is the
 * fragment's own Router, set by injectRouter. The Providers are captured once and resolved again
 * on each injectMembers call.
 */
package com.cyvotra.summary.test.begin;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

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

  /**
   * Static counterpart of the constructor that keeps the same argument order: Android injector,
   * view model factory, router.
   */
  public static MembersInjector<BeginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BeginFragment.Router> routerProvider) {
    return new BeginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  /**
   * The order is base-class fields first, then router; a failure in an earlier get leaves the
   * later fields unassigned.
   */
  @Override
  public void injectMembers(BeginFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field write with no null check; the router field must be reachable from this package.
   */
  public static void injectRouter(BeginFragment instance, BeginFragment.Router router) {
    instance.router = router;
  }
}
