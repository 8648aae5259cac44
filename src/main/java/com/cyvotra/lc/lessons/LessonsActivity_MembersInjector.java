/*
 * Fills the injectable fields of a LessonsActivity from seven javax.inject providers, for use by
 * Dagger when an activity instance is injected. The constructor and create only store the
 * providers, so no dependency is resolved until injectMembers runs. That method calls each
 * provider's get once and passes the result to a field setter. Setters inherited from
 * DaggerAppCompatActivity and BaseActivity run first, then the two fields declared on
 * LessonsActivity itself.
 */
package com.cyvotra.lc.lessons;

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

/**
 * One injector can serve many activity instances because it keeps only providers and no
 * per-instance state.
 */
public final class LessonsActivity_MembersInjector implements MembersInjector<LessonsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider;

  private final Provider<LessonsActivity.Router> routerProvider;

  public LessonsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider,
      Provider<LessonsActivity.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Behaves exactly like the constructor and gives callers a static entry point that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<LessonsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider,
      Provider<LessonsActivity.Router> routerProvider) {
    return new LessonsActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        errorHandlerProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(LessonsActivity instance) {
    // The inherited members are set before errorHandler and router, so every BaseActivity
    // dependency is in place by the time the class's own fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(
        instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Each get here runs once per injectMembers call. Whether two activities share an error
    // handler therefore depends on the provider's binding, not on this class.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while LessonsActivity.errorHandler is visible
   * from this package, so making that field private breaks this method. Because it is public and
   * static, other code can set the same field without a provider.
   */
  public static void injectErrorHandler(
      LessonsActivity instance, DefaultViewErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same direct-assignment pattern for router. The value is stored as given, with no null check
   * here.
   */
  public static void injectRouter(LessonsActivity instance, LessonsActivity.Router router) {
    instance.router = router;
  }
}
