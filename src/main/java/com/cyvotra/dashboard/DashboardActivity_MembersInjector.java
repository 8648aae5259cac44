/*
 * Injects DashboardActivity's fields from six Dagger providers. The constructor, or the static
 * create, only stores the providers. Each injectMembers call then takes one value from every
 * provider and passes it to a static setter: DaggerAppCompatActivity's injector for the android
 * injector, BaseActivity_MembersInjector for the four base-class fields, and injectErrorHandler
 * here. The static inject methods can also be called on their own to set a single field.
 */
package com.cyvotra.dashboard;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.dashboard.handler.DashboardErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of DashboardActivity, the inherited ones first, then its error
 * handler.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Providers are read only inside injectMembers, so each value is fetched when an activity is
   * injected, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<DashboardErrorHandler> errorHandlerProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DashboardErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DashboardErrorHandler> errorHandlerProvider) {
    return new DashboardActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each provider's get runs once per call, so an unscoped binding gives every activity instance
    // its own value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The injector field is declared on DaggerAppCompatActivity, which sets it.
   */
  public static void injectAndroidInjector(DashboardActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }

  public static void injectErrorHandler(DashboardActivity instance,
      DashboardErrorHandler errorHandler) {
    // Plain field assignment, so errorHandler must be visible from this package; there is no null
    // check, and whatever the provider returns is stored.
    instance.errorHandler = errorHandler;
  }
}
