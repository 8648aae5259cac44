/*
 * Fills the fields of an EditLearningPathActivity from seven providers that are stored at
 * construction and read only when injection runs. injectMembers takes one value from each provider
 * per call. It writes the base-activity members first, through the shared base helpers, and then
 * the two router fields declared on the activity itself. The static create method builds the same
 * injector, and the two static inject methods set a single router field without running the full
 * sequence.
 */
package com.cyvotra.lc.learningpath.edit;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditLearningPathActivity_MembersInjector implements MembersInjector<EditLearningPathActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<EditLearningPathActivity.RouterInternal> routerInternalProvider;

  private final Provider<EditLearningPathActivity.Router> routerProvider;

  public EditLearningPathActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditLearningPathActivity.RouterInternal> routerInternalProvider,
      Provider<EditLearningPathActivity.Router> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.routerInternalProvider = routerInternalProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface.
   * No provider is queried here; values are fetched only inside injectMembers.
   */
  public static MembersInjector<EditLearningPathActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<EditLearningPathActivity.RouterInternal> routerInternalProvider,
      Provider<EditLearningPathActivity.Router> routerProvider) {
    return new EditLearningPathActivity_MembersInjector(
        androidInjectorProvider,
        logoutEventDispatcherProvider,
        authTokenHolderProvider,
        viewModelFactoryProvider,
        baseRouterProvider,
        routerInternalProvider,
        routerProvider);
  }

  /**
   * Each provider is asked exactly once per call, so injecting twice fetches every value twice;
   * whether the same objects come back depends on how each provider is bound. The instance must be
   * non-null, because the last two lines write its fields directly.
   */
  @Override
  public void injectMembers(EditLearningPathActivity instance) {
    // The Android injector is set first, then BaseActivity's four members, and the activity's own
    // fields last, following the class hierarchy from the outermost base down.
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
    instance.routerInternal = routerInternalProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Writes only this one field and leaves the rest untouched. A null routerInternal is stored as
   * given, with no check.
   */
  public static void injectRouterInternal(
      EditLearningPathActivity instance,
      EditLearningPathActivity.RouterInternal routerInternal) {
    instance.routerInternal = routerInternal;
  }

  public static void injectRouter(
      EditLearningPathActivity instance, EditLearningPathActivity.Router router) {
    instance.router = router;
  }
}
