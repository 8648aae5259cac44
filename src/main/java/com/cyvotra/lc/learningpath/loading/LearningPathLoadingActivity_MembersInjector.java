/*
 * Populates a LearningPathLoadingActivity with the base-activity dependencies plus a router and a
 * LearningPathLoadingErrorHandler. The seven providers given to the constructor or to create are
 * stored untouched until injectMembers runs. That method fetches one value from each, writes the
 * base-class members through the shared helpers, and then assigns router and errorHandler on the
 * activity. The two static inject methods write one of those fields in isolation.
 */
package com.cyvotra.lc.learningpath.loading;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LearningPathLoadingActivity_MembersInjector implements MembersInjector<LearningPathLoadingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<LearningPathLoadingActivity.Router> routerProvider;

  /**
   * Unlike the edit-language screen, which receives a DefaultViewErrorHandlerActivity, this
   * screen's handler has the LearningPathLoadingErrorHandler type.
   */
  private final Provider<LearningPathLoadingErrorHandler> errorHandlerProvider;

  public LearningPathLoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LearningPathLoadingActivity.Router> routerProvider,
      Provider<LearningPathLoadingErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Creates the injector only. No dependency is resolved here, so a provider that would fail goes
   * unnoticed until injectMembers is called.
   */
  public static MembersInjector<LearningPathLoadingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LearningPathLoadingActivity.Router> routerProvider,
      Provider<LearningPathLoadingErrorHandler> errorHandlerProvider) {
    return new LearningPathLoadingActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerProvider,
        errorHandlerProvider);
  }

  /**
   * The instance must be non-null, and each provider is read once per call. A throwing provider
   * aborts the method and leaves the remaining fields as they were.
   */
  @Override
  public void injectMembers(LearningPathLoadingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(
        instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(
        instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // Up to this point the calls are identical across the three activity injectors shown; only the
    // assignments below differ per screen.
    BaseActivity_MembersInjector.injectBaseRouter(
        instance, baseRouterProvider.get());
    instance.router = routerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
  }

  /**
   * Assigns router directly and bypasses the other six providers; null is accepted and stored.
   */
  public static void injectRouter(
      LearningPathLoadingActivity instance, LearningPathLoadingActivity.Router router) {
    instance.router = router;
  }

  /**
   * Assigns errorHandler directly with no check, independently of router.
   */
  public static void injectErrorHandler(
      LearningPathLoadingActivity instance, LearningPathLoadingErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
