/*
 * Fills the fields of a RegisterActivity after it has been constructed. injectMembers takes one
 * value from each of eight providers and writes them in a fixed order: first the Android injector
 * field from the support base class, then the four BaseActivity fields, then the three fields
 * declared on RegisterActivity. The static inject methods each assign a single field and can be
 * called on their own. The constructor and create only store providers and resolve none of them.
 */
package com.cyvotra.account.registration.signup;

import com.cyvotra.account.registration.router.SignUpRouter;
import com.cyvotra.account.registration.signup.handler.SignUpErrorHandler;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Every field is a provider that is resolved only during injectMembers, so each injection gets
   * whatever the bindings return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<SignUpErrorHandler> errorHandlerProvider;

  private final Provider<RegisterActivity.RouterInternal> routerInternalProvider;

  private final Provider<SignUpRouter> routerProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SignUpErrorHandler> errorHandlerProvider,
      Provider<RegisterActivity.RouterInternal> routerInternalProvider,
      Provider<SignUpRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerInternalProvider = routerInternalProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Arguments must follow the constructor's order; since each provider has a distinct type, a
   * mismatch fails to compile.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SignUpErrorHandler> errorHandlerProvider,
      Provider<RegisterActivity.RouterInternal> routerInternalProvider,
      Provider<SignUpRouter> routerProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider,
        logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider,
        baseRouterProvider, errorHandlerProvider, routerInternalProvider, routerProvider);
  }

  /**
   * Superclass fields are set before RegisterActivity's own, following the inheritance chain from
   * the support base to BaseActivity. Every get call happens here, so a provider that throws stops
   * injection partway, leaving the earlier fields already assigned.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance,
        logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRouterInternal(instance, routerInternalProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so errorHandler must be reachable from this package; a null
   * argument is stored unchanged.
   */
  public static void injectErrorHandler(RegisterActivity instance,
      SignUpErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * routerInternal is the nested RegisterActivity.RouterInternal type, a binding separate from the
   * SignUpRouter set next.
   */
  public static void injectRouterInternal(RegisterActivity instance,
      RegisterActivity.RouterInternal routerInternal) {
    instance.routerInternal = routerInternal;
  }

  /**
   * Sets the SignUpRouter field, which is distinct from both routerInternal and the BaseActivity
   * router assigned earlier.
   */
  public static void injectRouter(RegisterActivity instance, SignUpRouter router) {
    instance.router = router;
  }
}
