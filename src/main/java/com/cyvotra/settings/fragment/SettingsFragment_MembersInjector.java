/*
 * Fills the injectable fields of a SettingsFragment from six providers. Each call to injectMembers
 * calls get once on every provider. It first delegates the two base-class fields, the Android
 * injector and the view model factory, to BaseFragment_MembersInjector. It then assigns the error
 * handler, router, debug router and app info directly. Each static inject method writes one field,
 * so callers can use them without building the whole injector.
 */
package com.cyvotra.settings.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.model.AppInfo;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  private final Provider<SettingsFragment.Router> routerProvider;

  private final Provider<SettingsFragment.DebugRouter> debugRouterProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<SettingsFragment.Router> routerProvider,
      Provider<SettingsFragment.DebugRouter> debugRouterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.debugRouterProvider = debugRouterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the same six providers.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider,
      Provider<SettingsFragment.Router> routerProvider,
      Provider<SettingsFragment.DebugRouter> debugRouterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, routerProvider, debugRouterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get runs at this point, so a provider that throws stops injection with the earlier
    // fields already set.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDebugRouter(instance, debugRouterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  public static void injectErrorHandler(SettingsFragment instance,
      DefaultViewErrorHandlerFragment errorHandler) {
    // Writes the field directly, which requires the field to be non-private in SettingsFragment; a
    // null argument is stored as given.
    instance.errorHandler = errorHandler;
  }

  public static void injectRouter(SettingsFragment instance, SettingsFragment.Router router) {
    instance.router = router;
  }

  public static void injectDebugRouter(SettingsFragment instance,
      SettingsFragment.DebugRouter debugRouter) {
    instance.debugRouter = debugRouter;
  }

  public static void injectAppInfo(SettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
