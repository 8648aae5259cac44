/*
 * Fills the injectable fields of a ProgressionFragment from four providers. The fields declared by
 * its base fragment are set first through the base injector. Then the error handler and router are
 * assigned straight to the fragment's own fields, which therefore must stay visible to this
 * package. The static inject methods let those two fields be set without an injector instance.
 */
package com.cyvotra.followup.progression.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProgressionFragment_MembersInjector implements MembersInjector<ProgressionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  private final Provider<ProgressionFragment.Router> routerProvider;

  public ProgressionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<ProgressionFragment.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProgressionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<ProgressionFragment.Router> routerProvider) {
    return new ProgressionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Providers are queried on each call, so whether repeated injections share objects depends on
   * each provider's own binding, not on this class.
   */
  @Override
  public void injectMembers(ProgressionFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check; a null handler is stored as is, and the same holds for
   * the router below.
   */
  public static void injectErrorHandler(ProgressionFragment instance,
      DefaultViewErrorHandlerFragment errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectRouter(ProgressionFragment instance,
      ProgressionFragment.Router router) {
    instance.router = router;
  }
}
