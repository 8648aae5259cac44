/*
 * Fills the injected fields of a UserOnboardingActivity from nine providers. injectMembers sets
 * the inherited fields first, which are the Android injector and the four BaseActivity fields. It
 * then sets the activity's own step error handler, registration error handler, router and internal
 * router. Construction and create() only keep the providers, and each injectMembers call reads
 * every provider once, in that order. Each static inject method writes a single field, so one
 * dependency can be set on its own.
 */
package com.cyvotra.useronboarding.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.useronboarding.handler.UserOnboardingRegistrationErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserOnboardingActivity_MembersInjector implements MembersInjector<UserOnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  /**
   * Supplies a DefaultDialogErrorHandlerActivity for stepErrorHandler; registration errors get
   * their own handler type from the next provider.
   */
  private final Provider<DefaultDialogErrorHandlerActivity> stepErrorHandlerProvider;

  private final Provider<UserOnboardingRegistrationErrorHandler> registrationErrorHandlerProvider;

  /**
   * The activity has two router fields: router takes UserOnboardingActivity.Router and
   * internalRouter takes InternalRouter, each from its own provider.
   */
  private final Provider<UserOnboardingActivity.Router> routerProvider;

  private final Provider<InternalRouter> internalRouterProvider;

  public UserOnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> stepErrorHandlerProvider,
      Provider<UserOnboardingRegistrationErrorHandler> registrationErrorHandlerProvider,
      Provider<UserOnboardingActivity.Router> routerProvider,
      Provider<InternalRouter> internalRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.stepErrorHandlerProvider = stepErrorHandlerProvider;
    this.registrationErrorHandlerProvider = registrationErrorHandlerProvider;
    this.routerProvider = routerProvider;
    this.internalRouterProvider = internalRouterProvider;
  }

  public static MembersInjector<UserOnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultDialogErrorHandlerActivity> stepErrorHandlerProvider,
      Provider<UserOnboardingRegistrationErrorHandler> registrationErrorHandlerProvider,
      Provider<UserOnboardingActivity.Router> routerProvider,
      Provider<InternalRouter> internalRouterProvider) {
    return new UserOnboardingActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, stepErrorHandlerProvider, registrationErrorHandlerProvider, routerProvider, internalRouterProvider);
  }

  @Override
  public void injectMembers(UserOnboardingActivity instance) {
    // Inherited fields are set before the activity's own, following the class chain. If a provider
    // throws, the fields set earlier stay set and the later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The four fields declared on UserOnboardingActivity are set last, in the same order as their
    // providers.
    injectStepErrorHandler(instance, stepErrorHandlerProvider.get());
    injectRegistrationErrorHandler(instance, registrationErrorHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInternalRouter(instance, internalRouterProvider.get());
  }

  public static void injectStepErrorHandler(UserOnboardingActivity instance,
      DefaultDialogErrorHandlerActivity stepErrorHandler) {
    // A direct field write needs the field to be visible from this package, which is also the
    // package of UserOnboardingActivity.
    instance.stepErrorHandler = stepErrorHandler;
  }

  public static void injectRegistrationErrorHandler(UserOnboardingActivity instance,
      UserOnboardingRegistrationErrorHandler registrationErrorHandler) {
    // Overwrites any handler already in the field, with no null check on the value passed in.
    instance.registrationErrorHandler = registrationErrorHandler;
  }

  public static void injectRouter(UserOnboardingActivity instance, UserOnboardingActivity.Router router) {
    instance.router = router;
  }

  public static void injectInternalRouter(UserOnboardingActivity instance,
      InternalRouter internalRouter) {
    // InternalRouter resolves from this same package and is kept separate from router, which uses
    // the activity's nested Router type.
    instance.internalRouter = internalRouter;
  }
}
