/*
 * Fills the injected fields of a LoginActivity, pulling each dependency from its Provider at the
 * moment of injection. injectMembers first sets the fields declared by the superclasses. These are
 * the Android injector through DaggerAppCompatActivity's injector, then the logout dispatcher,
 * auth token holder, view model factory and base router through BaseActivity's injector. Only
 * after that does it set LoginActivity's own router, errorHandler and debugRouter. Each static
 * inject method writes one field directly, in the same way this class reuses the superclass
 * injectors.
 */
package com.cyvotra.account.login;

import com.cyvotra.account.login.handler.LoginErrorHandler;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Two routers are injected: this one fills the BaseActivity field, and routerProvider fills the
   * LoginActivity one.
   */
  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<LoginActivity.Router> routerProvider;

  private final Provider<LoginErrorHandler> errorHandlerProvider;

  private final Provider<LoginActivity.DebugRouter> debugRouterProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider, Provider<LoginActivity.Router> routerProvider,
      Provider<LoginErrorHandler> errorHandlerProvider,
      Provider<LoginActivity.DebugRouter> debugRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.debugRouterProvider = debugRouterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider, Provider<LoginActivity.Router> routerProvider,
      Provider<LoginErrorHandler> errorHandlerProvider,
      Provider<LoginActivity.DebugRouter> debugRouterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, routerProvider, errorHandlerProvider, debugRouterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get runs once per injectMembers call, so an unscoped binding yields a fresh
    // object for every activity injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // LoginActivity's own fields are set last; router, errorHandler and debugRouter remain unset
    // until injectMembers reaches these lines.
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectDebugRouter(instance, debugRouterProvider.get());
  }

  public static void injectRouter(LoginActivity instance, LoginActivity.Router router) {
    // This direct field write compiles only because router is not private and this class is in
    // LoginActivity's package.
    instance.router = router;
  }

  public static void injectErrorHandler(LoginActivity instance, LoginErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectDebugRouter(LoginActivity instance, LoginActivity.DebugRouter debugRouter) {
    instance.debugRouter = debugRouter;
  }
}
