/*
 * Sets the three injectable members of a LoadingActivityFragment from providers, for use by
 * Dagger's members injection. Two members belong to the base fragment and are set through
 * BaseFragment_MembersInjector. The third, errorHandler, is declared on LoadingActivityFragment
 * and set by this class. Nothing is resolved until injectMembers, which calls each provider's get
 * once per fragment.
 */
package com.cyvotra.lc.loading;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingActivityFragment_MembersInjector
    implements MembersInjector<LoadingActivityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  public LoadingActivityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoadingActivityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    return new LoadingActivityFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoadingActivityFragment instance) {
    // Base-class members go in first, the android injector and then the view model factory, before
    // the fragment's own error handler.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. The static form
   * lets other code set it without building an injector.
   */
  public static void injectErrorHandler(
      LoadingActivityFragment instance, DefaultViewErrorHandlerFragment errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
