/*
 * Fills the injectable fields of a LessonActivity after it has been created. The injector holds
 * seven providers covering three levels of the activity's type hierarchy. Each injectMembers call
 * first sets the DaggerAppCompatActivity android injector, then the BaseActivity fields through
 * BaseActivity_MembersInjector, and only then LessonActivity's own router and error handler. Every
 * provider is read exactly once per call.
 */
package com.cyvotra.lc.lesson;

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

public final class LessonActivity_MembersInjector implements MembersInjector<LessonActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that later injects fragments or other objects hosted
   * by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<LessonActivity.Router> routerProvider;

  private final Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider;

  public LessonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LessonActivity.Router> routerProvider,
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
   * Returns the interface type rather than the concrete class. The seven providers are stored as
   * given and not read until injectMembers.
   */
  public static MembersInjector<LessonActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LessonActivity.Router> routerProvider,
      Provider<DefaultViewErrorHandlerActivity> errorHandlerProvider) {
    return new LessonActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, routerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LessonActivity instance) {
    // Superclass members are set before subclass members, the same order as constructor chaining.
    // Any BaseActivity setup that reads these fields therefore sees them filled before the
    // lesson-specific ones.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // LessonActivity's own fields come last. Reordering these two lines has no effect, since they
    // write independent fields.
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so LessonActivity.router must be visible to this class in the same
   * package, meaning not private. Making it private would break this assignment.
   */
  public static void injectRouter(LessonActivity instance, LessonActivity.Router router) {
    instance.router = router;
  }

  /**
   * Same direct field write as injectRouter. errorHandler must stay non-private for the assignment
   * to compile.
   */
  public static void injectErrorHandler(LessonActivity instance,
      DefaultViewErrorHandlerActivity errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
