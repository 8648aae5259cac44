/*
 * Fills the injectable fields of an already built LoadingFragment from three providers. The
 * Android injector and the view-model factory, both declared on the base fragment, are set through
 * BaseFragment_MembersInjector's static helpers. The error handler is then set by
 * injectErrorHandler. Provider values are fetched anew on every injectMembers call, so sharing
 * between fragments depends on provider scoping.
 */
package com.cyvotra.loading;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  public LoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    return new LoadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // Base-class fields are set first and the error handler last; each provider's get() is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so errorHandler must stay visible to this package; it can be called
   * alone to set only the handler.
   */
  public static void injectErrorHandler(LoadingFragment instance,
      DefaultViewErrorHandlerFragment errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
