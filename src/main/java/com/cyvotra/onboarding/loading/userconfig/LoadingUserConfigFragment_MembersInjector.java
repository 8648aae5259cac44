/*
 * Fills the injected fields of a LoadingUserConfigFragment for Dagger. Five providers are stored
 * at construction, and injectMembers reads each one once and writes the result into the fragment.
 * The first two values go through BaseFragment_MembersInjector, so the base-class fields are set
 * before this fragment's router, error handler and shared view model. The static inject methods
 * let other code set one field at a time.
 */
package com.cyvotra.onboarding.loading.userconfig;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingUserConfigFragment_MembersInjector implements MembersInjector<LoadingUserConfigFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Provides the fragment's own nested Router type, not a separate router class.
   */
  private final Provider<LoadingUserConfigFragment.Router> routerProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

  public LoadingUserConfigFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingUserConfigFragment.Router> routerProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<LoadingUserConfigFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LoadingUserConfigFragment.Router> routerProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<OnboardingSharedViewModel> sharedViewModelProvider) {
    return new LoadingUserConfigFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(LoadingUserConfigFragment instance) {
    // Fields declared on the base fragment are set through that class's own injector.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * Assigns straight to the fragment's field with no null check, so the field must be reachable
   * from this package; injectErrorHandler and injectSharedViewModel work the same way.
   */
  public static void injectRouter(LoadingUserConfigFragment instance,
      LoadingUserConfigFragment.Router router) {
    instance.router = router;
  }

  public static void injectErrorHandler(LoadingUserConfigFragment instance,
      DefaultViewErrorHandlerFragment errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSharedViewModel(LoadingUserConfigFragment instance,
      OnboardingSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
