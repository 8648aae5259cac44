/*
 * Fills the injectable fields of a LiveClassesDetailsActivity from six providers kept since
 * construction. injectMembers works through the class chain in order. The Android injector goes in
 * through the DaggerAppCompatActivity helper. The logout dispatcher, auth token holder, view-model
 * factory and router follow through the BaseActivity helper, and the activity's own dialog error
 * handler comes last. Providers are only queried inside injectMembers, so one injector can fill
 * any number of activity instances.
 */
package com.cyvotra.live.classes.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveClassesDetailsActivity_MembersInjector implements MembersInjector<LiveClassesDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  /**
   * Supplies the shared dialog-style error handler type, where the subscribe activity's injector
   * uses its own LiveClassesSubscribeErrorHandler instead.
   */
  private final Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider;

  public LiveClassesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Does nothing beyond the constructor and returns the injector under the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<LiveClassesDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    return new LiveClassesDetailsActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveClassesDetailsActivity instance) {
    // Until these calls run, the fields keep Java's default null. Each provider's get is called
    // once per injected instance, so scoping decides whether values are shared between activities.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler must stay non-private in
   * LiveClassesDetailsActivity for this same-package write to compile.
   */
  public static void injectErrorHandler(LiveClassesDetailsActivity instance,
      DefaultDialogErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
