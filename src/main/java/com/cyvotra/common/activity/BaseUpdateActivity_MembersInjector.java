/*
 * Fills the injected fields of a BaseUpdateActivity for Dagger. It holds the same five providers
 * as BaseActivity_MembersInjector plus one for a DefaultDialogErrorHandlerActivity. injectMembers
 * writes the inherited fields by calling BaseActivity_MembersInjector's static setters before it
 * sets its own handler field. Those setters take a BaseActivity, so this code compiles only while
 * BaseUpdateActivity is a subtype of it.
 */
package com.cyvotra.common.activity;

import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseUpdateActivity_MembersInjector implements MembersInjector<BaseUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<DefaultDialogErrorHandlerActivity> handlerProvider;

  public BaseUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> handlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Builds a new injector on each call. Because it only stores the six providers, it can be made
   * before any of them can supply a value.
   */
  public static MembersInjector<BaseUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> handlerProvider) {
    return new BaseUpdateActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, handlerProvider);
  }

  @Override
  public void injectMembers(BaseUpdateActivity instance) {
    // Superclass members go first: the Android injector, then the four BaseActivity fields in the
    // same order BaseActivity_MembersInjector uses, and the handler last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Each injectMembers call asks handlerProvider once, so the activity holds the handler
    // returned at that moment.
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(BaseUpdateActivity instance,
      DefaultDialogErrorHandlerActivity handler) {
    // Writes the field directly, which requires handler to be visible from this package, and any
    // earlier value is replaced.
    instance.handler = handler;
  }
}
