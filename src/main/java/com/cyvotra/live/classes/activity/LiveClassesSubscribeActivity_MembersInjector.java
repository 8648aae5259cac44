/*
 * Sets every injectable field of a LiveClassesSubscribeActivity using six providers handed in at
 * construction. The Android injector goes in first through the DaggerAppCompatActivity helper. The
 * four BaseActivity fields (logout dispatcher, auth token holder, view-model factory, router)
 * follow through the BaseActivity helper, and the subscribe-specific error handler is set last.
 * Nothing is fetched until injectMembers runs, so the injector keeps no per-activity state and can
 * be reused.
 */
package com.cyvotra.live.classes.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.live.classes.handler.LiveClassesSubscribeErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveClassesSubscribeActivity_MembersInjector implements MembersInjector<LiveClassesSubscribeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  /**
   * This is the one dependency that differs from the details activity's injector: a
   * LiveClassesSubscribeErrorHandler rather than the default dialog handler.
   */
  private final Provider<LiveClassesSubscribeErrorHandler> errorHandlerProvider;

  public LiveClassesSubscribeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LiveClassesSubscribeErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Plain construction wrapper that exposes the result only through the MembersInjector interface.
   */
  public static MembersInjector<LiveClassesSubscribeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LiveClassesSubscribeErrorHandler> errorHandlerProvider) {
    return new LiveClassesSubscribeActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveClassesSubscribeActivity instance) {
    // Superclass fields are filled before the subclass field. Each get result is used for this
    // instance only, and the next injection calls every provider again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field straight from this package, which needs errorHandler in
   * LiveClassesSubscribeActivity to be non-private. No null check is made, so a null handler is
   * stored as given.
   */
  public static void injectErrorHandler(LiveClassesSubscribeActivity instance,
      LiveClassesSubscribeErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
