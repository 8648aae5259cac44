/*
 * Fills the injectable fields of a SplashScreenActivity after the activity object already exists.
 * The six Providers are captured once at construction. injectMembers calls get on each one and
 * passes the values, in a fixed order, to the static inject helpers of the base activity types and
 * then to injectRouter for the activity's own router field. The Providers are resolved again on
 * every injectMembers call, so the activity receives whatever instances their bindings supply at
 * that moment.
 */
package com.cyvotra.splashscreen;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the router declared on BaseActivity; it is a separate binding from routerProvider, which
   * feeds the activity's own Router type.
   */
  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<SplashScreenActivity.Router> routerProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SplashScreenActivity.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static counterpart of the constructor; it passes the six Providers through in the same order
   * and does nothing else.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<SplashScreenActivity.Router> routerProvider) {
    return new SplashScreenActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerProvider);
  }

  /**
   * Base-class fields are set first (the Android injector, then the four BaseActivity fields) and
   * the subclass router last. Each get call happens just before its own inject call, so a Provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the router field directly without a null check, so the field must stay visible to this
   * package; being static, it can set only the router without an injector instance.
   */
  public static void injectRouter(SplashScreenActivity instance,
      SplashScreenActivity.Router router) {
    instance.router = router;
  }
}
