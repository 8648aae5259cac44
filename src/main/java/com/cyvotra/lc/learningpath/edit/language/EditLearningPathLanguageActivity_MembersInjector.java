/*
 * Supplies an EditLearningPathLanguageActivity with a router, an error handler of type
 * DefaultViewErrorHandlerActivity, and the five values its base classes expect. The seven
 * providers are fixed at construction and read only inside injectMembers. That method fetches one
 * value from each and assigns the base-class members before the activity's own router and
 * errorHandler fields. The static create method mirrors the constructor, and each static inject
 * method sets one field alone.
 */
package com.cyvotra.lc.learningpath.edit.language;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditLearningPathLanguageActivity_MembersInjector implements MembersInjector<EditLearningPathLanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<EditLearningPathLanguageActivity.Router> routerProvider;

  /**
   * Kept as a provider so the handler is looked up only when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider;

  public EditLearningPathLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditLearningPathLanguageActivity.Router> routerProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds the injector without calling any provider; values are fetched later, once per
   * injectMembers call.
   */
  public static MembersInjector<EditLearningPathLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditLearningPathLanguageActivity.Router> routerProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider) {
    return new EditLearningPathLanguageActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerProvider,
        errorHandlerProvider);
  }

  /**
   * A single call makes seven get() calls in a fixed order: Android injector, logout dispatcher,
   * auth token holder, view model factory, base router, then router and error handler. A provider
   * that throws stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(EditLearningPathLanguageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(
        instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(
        instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(
        instance, baseRouterProvider.get());
    // These two assignments reach the activity's fields directly, which needs at least package
    // visibility on EditLearningPathLanguageActivity, and that class lives in this same package.
    instance.router = routerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
  }

  /**
   * Sets only router, for cases where the other fields are already in place; null is stored
   * without a check.
   */
  public static void injectRouter(
      EditLearningPathLanguageActivity instance,
      EditLearningPathLanguageActivity.Router router) {
    instance.router = router;
  }

  /**
   * Works the same way for errorHandler alone, as a direct field write with no validation. Passing
   * null leaves the activity without a handler until something sets it again.
   */
  public static void injectErrorHandler(
      EditLearningPathLanguageActivity instance,
      DefaultViewErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
