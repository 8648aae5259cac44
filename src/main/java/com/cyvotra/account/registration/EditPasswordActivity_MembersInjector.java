/*
 * Fills the injected fields of an EditPasswordActivity after the activity has been created, since
 * Android instantiates activities itself and constructor injection is not available. injectMembers
 * resolves each of the eight providers once. It passes the first five values to the base-class
 * injectors: the Android injector, then the four BaseActivity fields. The remaining three go to
 * this class's own static setters for the router and two error handlers. The static setters take
 * already-resolved values, so they can also be called on their own without going through the
 * providers.
 */
package com.cyvotra.account.registration;

import com.cyvotra.account.registration.handler.RegistrationErrorHandler;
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

public final class EditPasswordActivity_MembersInjector implements  MembersInjector<EditPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<EditPasswordActivity.Router> routerProvider;

  private final Provider<RegistrationErrorHandler> registrationErrorHandlerProvider;

  /**
   * This provider yields a generic dialog error handler, kept apart from the registration-specific
   * handler above. Each of the two is written to its own field, so the activity can route failures
   * to either.
   */
  private final Provider<DefaultDialogErrorHandlerActivity> updatePasswordErrorHandlerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public EditPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditPasswordActivity.Router> routerProvider,
      Provider<RegistrationErrorHandler> registrationErrorHandlerProvider,
      Provider<DefaultDialogErrorHandlerActivity> updatePasswordErrorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.registrationErrorHandlerProvider = registrationErrorHandlerProvider;
    this.updatePasswordErrorHandlerProvider = updatePasswordErrorHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. The parameters are in
   * the same order as the constructor's and are forwarded unchanged.
   */
  public static MembersInjector<EditPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditPasswordActivity.Router> routerProvider,
      Provider<RegistrationErrorHandler> registrationErrorHandlerProvider,
      Provider<DefaultDialogErrorHandlerActivity> updatePasswordErrorHandlerProvider) {
    return new EditPasswordActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerProvider,
        registrationErrorHandlerProvider,
        updatePasswordErrorHandlerProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    // Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity first, then
    // BaseActivity, then EditPasswordActivity. Each provider's get is called exactly once per
    // injection, so an unscoped binding hands this activity a fresh object every time it is
    // injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRegistrationErrorHandler(instance, registrationErrorHandlerProvider.get());
    injectUpdatePasswordErrorHandler(instance, updatePasswordErrorHandlerProvider.get());
  }

  /**
   * These setters assign EditPasswordActivity fields directly. Because of that, router,
   * registrationErrorHandler and updatePasswordErrorHandler must stay non-private and the activity
   * must stay in this package.
   */
  public static void injectRouter(EditPasswordActivity instance,
      EditPasswordActivity.Router router) {
    instance.router = router;
  }

  public static void injectRegistrationErrorHandler(EditPasswordActivity instance,
      RegistrationErrorHandler registrationErrorHandler) {
    instance.registrationErrorHandler = registrationErrorHandler;
  }

  public static void injectUpdatePasswordErrorHandler(EditPasswordActivity instance,
      DefaultDialogErrorHandlerActivity updatePasswordErrorHandler) {
    instance.updatePasswordErrorHandler = updatePasswordErrorHandler;
  }
}
