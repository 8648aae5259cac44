/*
 * Sets the injectable fields of a SummaryTestFragment. injectMembers resolves three Providers,
 * assigns the Android injector and the view model factory through the BaseFragment injector
 * helpers, and then sets the fragment's own router through injectRouter.
 */
package com.cyvotra.summary.test;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SummaryTestFragment_MembersInjector implements MembersInjector<SummaryTestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<SummaryTestFragment.Router> routerProvider;

  public SummaryTestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SummaryTestFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SummaryTestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SummaryTestFragment.Router> routerProvider) {
    return new SummaryTestFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  /**
   * Base fragment fields come first and the router last. Each Provider is queried once per call,
   * so injecting the same fragment twice replaces the earlier values with new ones from the
   * bindings.
   */
  @Override
  public void injectMembers(SummaryTestFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the router field directly with no null check. Because it is static, it can be called
   * without an injector instance, for example to set only the router.
   */
  public static void injectRouter(SummaryTestFragment instance,
      SummaryTestFragment.Router router) {
    instance.router = router;
  }
}
