/*
 * Fills the seven injectable fields of an AssignmentActivity. injectMembers takes one value from
 * each provider and assigns them in a fixed sequence. The android injector goes first, through the
 * DaggerAppCompatActivity helper. The four fields declared on BaseActivity follow, through
 * BaseActivity_MembersInjector. The activity's own router and error handler come last, through the
 * static methods here. create and the constructor only store the providers, so nothing is resolved
 * until injectMembers runs.
 */
package com.cyvotra.onboarding.assignement;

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

public final class AssignmentActivity_MembersInjector implements MembersInjector<AssignmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Two distinct router types are involved. BaseActivity.Router goes to the base class field
   * through injectBaseRouter, and AssignmentActivity.Router goes to the subclass field through
   * injectRouter. The types differ, so mixing them up would not compile.
   */
  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<AssignmentActivity.Router> routerProvider;

  /**
   * Supplies the DefaultDialogErrorHandlerActivity that is stored in the activity's errorHandler
   * field.
   */
  private final Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider;

  public AssignmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<AssignmentActivity.Router> routerProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AssignmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<AssignmentActivity.Router> routerProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    return new AssignmentActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, routerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AssignmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so router must be visible from this package. Because the method is
   * static, this one field can be set without the full injector.
   */
  public static void injectRouter(AssignmentActivity instance, AssignmentActivity.Router router) {
    instance.router = router;
  }

  /**
   * Same direct field write as injectRouter, here for errorHandler, which also needs package
   * visibility.
   */
  public static void injectErrorHandler(AssignmentActivity instance,
      DefaultDialogErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
