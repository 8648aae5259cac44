/*
 * Puts dependencies into the fields of an EditProfileActivity. The object holds one Provider per
 * dependency, seven in all, and create or the constructor receives them. injectMembers calls get
 * on each provider, which takes place each time it runs. It then passes the values to the static
 * injectors of the parent types, then to this class's own two. The order is: the Android injector,
 * the four BaseActivity members, then router and errorHandler.
 */
package com.cyvotra.profile.edit;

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

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Each provider is queried on every injectMembers call; whether that returns a shared or a new
   * object depends on how the binding is set up.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<EditProfileActivity.Router> routerProvider;

  private final Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditProfileActivity.Router> routerProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments must follow the order of the
   * parameters, since several share the Router type family.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditProfileActivity.Router> routerProvider,
      Provider<DefaultDialogErrorHandlerActivity> errorHandlerProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, routerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Parent members are filled before this activity's own ones, following the class chain from
    // the AppCompat base down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The two injectors below are static, so the same assignments can be made for an instance
    // without building this injector.
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so router must be visible to this package and not private.
   */
  public static void injectRouter(EditProfileActivity instance, EditProfileActivity.Router router) {
    instance.router = router;
  }

  public static void injectErrorHandler(EditProfileActivity instance,
      DefaultDialogErrorHandlerActivity errorHandler) {
    // Any value, including null, is stored without a check.
    instance.errorHandler = errorHandler;
  }
}
