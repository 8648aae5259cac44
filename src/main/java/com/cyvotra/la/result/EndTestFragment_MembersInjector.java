/*
 * Fills the injected fields of an EndTestFragment after the fragment exists, rather than through
 * its constructor. injectMembers takes one value from each of the three providers. The first two
 * values go to BaseFragment_MembersInjector, which sets the fields the fragment inherits, and the
 * router is written straight to the fragment's own router field. create and the constructor only
 * store the providers.
 */
package com.cyvotra.la.result;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.la.router.LARouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EndTestFragment_MembersInjector implements MembersInjector<EndTestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<LARouter> routerProvider;

  public EndTestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LARouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EndTestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LARouter> routerProvider) {
    return new EndTestFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  /**
   * Inherited fields are set before router. Every call pulls fresh values from the providers, so
   * injecting the same fragment twice overwrites router and passes new values for the other two.
   */
  @Override
  public void injectMembers(EndTestFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the router can be set on its own without touching any provider or other field.
   */
  public static void injectRouter(EndTestFragment instance, LARouter router) {
    instance.router = router;
  }
}
