/*
 * Fills the injectable fields of a LoadingFragment that already exists. injectMembers first sets
 * the two fields inherited from the base fragment through BaseFragment_MembersInjector, then the
 * error handler and router declared on LoadingFragment itself. Each dependency has its own
 * Provider, which is held here and resolved once per injectMembers call, so building this injector
 * fetches nothing.
 */
package com.cyvotra.la.loading;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.la.loading.handler.LoadingErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoadingErrorHandler> errorHandlerProvider;

  private final Provider<LoadingFragment.Router> routerProvider;

  public LoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingErrorHandler> errorHandlerProvider,
      Provider<LoadingFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingErrorHandler> errorHandlerProvider,
      Provider<LoadingFragment.Router> routerProvider) {
    return new LoadingFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // Inherited fields are written through the base fragment's static helpers instead of being
    // assigned again here.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get happens at injection time, so a second injectMembers call fetches fresh values from
    // the providers and overwrites the fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so LoadingFragment.errorHandler must not be private; being public
   * and static, it can set this one field without an injector instance.
   */
  public static void injectErrorHandler(LoadingFragment instance, LoadingErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same direct write as the error handler, so the router field also needs package or wider
   * visibility.
   */
  public static void injectRouter(LoadingFragment instance, LoadingFragment.Router router) {
    instance.router = router;
  }
}
