/*
 * Fills the injectable fields of an LCVideoActivity from six providers. It runs the Dagger
 * AppCompat activity setter, then four BaseActivity setters, then assigns the activity's
 * LCVideoProvider. Unlike the exercise injectors, it has no ResourcesUtil step, since this
 * activity's hierarchy has no course common setter here. Providers are stored at construction and
 * read once per injectMembers call.
 */
package com.cyvotra.lc.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.lc.injection.providers.LCVideoProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LCVideoActivity_MembersInjector implements MembersInjector<LCVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  /**
   * Supplies the LCVideoProvider for LCVideoActivity.provider, the single field this class assigns
   * itself.
   */
  private final Provider<LCVideoProvider> providerProvider;

  public LCVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LCVideoProvider> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Matches the constructor; the providers are not called until injection.
   */
  public static MembersInjector<LCVideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<LCVideoProvider> providerProvider) {
    return new LCVideoActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, providerProvider);
  }

  @Override
  public void injectMembers(LCVideoActivity instance) {
    // Setters run from the base class down to the activity's own field. If a provider throws, the
    // fields after it are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Direct field write, so LCVideoActivity.provider must be reachable from this package; the given
   * value, including null, is stored as is.
   */
  public static void injectProvider(LCVideoActivity instance, LCVideoProvider provider) {
    instance.provider = provider;
  }
}
