/*
 * Injects an LAActivity's fields from seven providers, covering members declared in its
 * superclasses and its own LAProvider field. The constructor, or create, stores the providers.
 * injectMembers then calls get on each provider once and passes the value to the static injector
 * of the class that declares the field. It runs in order: DaggerAppCompatActivity, then
 * BaseActivity, then CourseCommonActivity, and LAActivity last.
 */
package com.cyvotra.la;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.la.injection.providers.LAProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LAActivity_MembersInjector implements MembersInjector<LAActivity> {
  /**
   * Each field holds a Provider rather than a value, so the object is fetched only when
   * injectMembers runs, and each later injection calls get again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<ResourcesUtil> resourceProvider;

  private final Provider<LAProvider> providerProvider;

  public LAActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogoutDispatcher> logoutEventDispatcherProvider, Provider<AuthTokenHolder> authTokenHolderProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<BaseActivity.Router> baseRouterProvider, Provider<ResourcesUtil> resourceProvider, Provider<LAProvider> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.resourceProvider = resourceProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the caller must pass providers
   * in exactly this order, since several share no type check beyond their generic parameter.
   */
  public static MembersInjector<LAActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogoutDispatcher> logoutEventDispatcherProvider, Provider<AuthTokenHolder> authTokenHolderProvider, Provider<ELanguageViewModelFactory> viewModelFactoryProvider, Provider<BaseActivity.Router> baseRouterProvider, Provider<ResourcesUtil> resourceProvider, Provider<LAProvider> providerProvider) {
    return new LAActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, resourceProvider, providerProvider);
  }

  /**
   * Superclass fields are set before the LAActivity field, so by the time provider is assigned,
   * every inherited dependency is already in place.
   */
  @Override
  public void injectMembers(LAActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The resource field is declared on CourseCommonActivity, so that class's injector sets it.
    CourseCommonActivity_MembersInjector.injectResource(instance, resourceProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns the field directly, so LAActivity.provider must be visible within this package and not
   * final. Being public static, it can also set the field without going through a Provider.
   */
  public static void injectProvider(LAActivity instance, LAProvider provider) {
    instance.provider = provider;
  }
}
