/*
 * Fills the injectable fields of a ForgotPasswordActivity from six providers that are stored at
 * construction. injectMembers calls get() once on each provider every time it runs. It passes the
 * first five results to the static inject helpers of DaggerAppCompatActivity and BaseActivity,
 * then stores the ForgotPasswordErrorHandler through its own injectErrorHandler. The base-class
 * members are set before the activity's own field. Neither the constructor nor create resolves
 * anything, so a failing provider only shows up when injectMembers runs.
 */
package com.cyvotra.profile.forgotpassword;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.profile.handler.ForgotPasswordErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<ForgotPasswordErrorHandler> errorHandlerProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<ForgotPasswordErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Same as calling the constructor, but typed as a MembersInjector for callers that only need
   * that interface.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<ForgotPasswordErrorHandler> errorHandlerProvider) {
    return new ForgotPasswordActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The AppCompat-level injector is set first, before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The activity's own error handler comes last. ForgotPasswordErrorHandler_Factory builds that
    // handler from a ForgotPasswordActivity, so the two types depend on each other.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The argument is stored as given,
   * including null.
   */
  public static void injectErrorHandler(ForgotPasswordActivity instance,
      ForgotPasswordErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
