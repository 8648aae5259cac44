/*
 * Fills the injectable fields of an existing PartFragment. injectMembers sets the two base
 * fragment fields through BaseFragment_MembersInjector, then the router and the error handler that
 * PartFragment declares, in that order. Every dependency is held as a Provider and resolved once
 * per injection call, so constructing this injector resolves nothing.
 */
package com.cyvotra.la.part;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PartFragment_MembersInjector implements MembersInjector<PartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<PartFragment.Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Arguments are stored in the same order that injectMembers later uses them.
   */
  public PartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<PartFragment.Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<PartFragment.Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PartFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PartFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base fragment fields are set by shared static helpers, so that injection logic stays in one
    // place for every fragment subclass.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Router is assigned before the error handler; the two writes are independent, so the order
    // only affects which provider is queried first.
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Direct field assignment, so PartFragment.router must stay non-private; being public and
   * static, it can be called without an injector instance.
   */
  public static void injectRouter(PartFragment instance, PartFragment.Router router) {
    instance.router = router;
  }

  /**
   * Takes the general ErrorHandler type, so any binding for ErrorHandler in the graph fills this
   * field.
   */
  public static void injectErrorHandler(PartFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
