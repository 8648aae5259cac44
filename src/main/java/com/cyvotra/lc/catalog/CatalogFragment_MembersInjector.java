/*
 * Fills the injectable fields of an existing CatalogFragment from four providers. injectMembers
 * reads each provider once and sets the values in a fixed order. The Android injector and view
 * model factory go in through the static helpers of BaseFragment_MembersInjector, then the router
 * and error handler through this class's own static setters. Those two setters write the fragment
 * fields directly and can also be called on their own.
 */
package com.cyvotra.lc.catalog;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<CatalogFragment.Router> routerProvider;

  private final Provider<DefaultViewPagerErrorHandler> errorHandlerProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<CatalogFragment.Router> routerProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Members of the base fragment are set first, then those declared on CatalogFragment itself.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The return type is the interface, so callers only see injectMembers, and each call creates a
   * separate injector.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<CatalogFragment.Router> routerProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * The field is assigned directly, so it must be visible from this package, and no null check is
   * made.
   */
  public static void injectRouter(CatalogFragment instance, CatalogFragment.Router router) {
    instance.router = router;
  }

  public static void injectErrorHandler(CatalogFragment instance,
      DefaultViewPagerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
