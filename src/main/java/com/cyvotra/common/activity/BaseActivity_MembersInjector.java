/*
 * Fills the injected fields of an already created BaseActivity for Dagger. The injector holds five
 * providers, and injectMembers asks each one once and writes the results into the activity. It
 * starts with the Android injector, set through DaggerAppCompatActivity_MembersInjector, then sets
 * the logout dispatcher, auth token holder, view model factory and router. The per-field static
 * setters are public so that subclass injectors such as BaseUpdateActivity_MembersInjector can
 * reuse them.
 */
package com.cyvotra.common.activity;

import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseActivity>, so callers see only the
   * injectMembers contract.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited Android injector is set before the BaseActivity fields, which keeps superclass
    // members ahead of subclass members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseRouter(instance, baseRouterProvider.get());
  }

  public static void injectLogoutEventDispatcher(BaseActivity instance,
      LogoutDispatcher logoutEventDispatcher) {
    // Assigns the field directly instead of calling a setter, so the field must be visible to this
    // package. The static form lets subclass injectors set it without an injector instance.
    instance.logoutEventDispatcher = logoutEventDispatcher;
  }

  public static void injectAuthTokenHolder(BaseActivity instance, AuthTokenHolder authTokenHolder) {
    instance.authTokenHolder = authTokenHolder;
  }

  public static void injectViewModelFactory(BaseActivity instance, ELanguageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseRouter(BaseActivity instance, BaseActivity.Router baseRouter) {
    // Like the other setters, this overwrites any value already in the field, so calling
    // injectMembers twice replaces all five references.
    instance.baseRouter = baseRouter;
  }
}
