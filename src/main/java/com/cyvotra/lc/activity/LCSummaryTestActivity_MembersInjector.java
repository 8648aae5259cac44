/*
 * Fills the injectable fields of an LCSummaryTestActivity by running the setters of each class in
 * its hierarchy. These are the Dagger AppCompat activity, BaseActivity, the course common activity
 * and finally its own provider field. Construction through create only stores the seven providers,
 * and nothing is fetched before injectMembers. Each injection reads every provider once, so the
 * providers' scopes decide whether objects are shared between activities.
 */
package com.cyvotra.lc.activity;

import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.course.common.activity.CourseCommonActivity_MembersInjector;
import com.cyvotra.exercise.injection.providers.ExerciseProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LCSummaryTestActivity_MembersInjector implements MembersInjector<LCSummaryTestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutDispatcher> logoutEventDispatcherProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseActivity.Router> baseRouterProvider;

  private final Provider<ResourcesUtil> resourceProvider;

  /**
   * Yields the ExerciseProvider for LCSummaryTestActivity.provider, which is the only field
   * assigned directly by this class.
   */
  private final Provider<ExerciseProvider> providerProvider;

  public LCSummaryTestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<ExerciseProvider> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutEventDispatcherProvider = logoutEventDispatcherProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.resourceProvider = resourceProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are kept but not invoked.
   */
  public static MembersInjector<LCSummaryTestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutDispatcher> logoutEventDispatcherProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<BaseActivity.Router> baseRouterProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<ExerciseProvider> providerProvider) {
    return new LCSummaryTestActivity_MembersInjector(androidInjectorProvider, logoutEventDispatcherProvider, authTokenHolderProvider, viewModelFactoryProvider, baseRouterProvider, resourceProvider, providerProvider);
  }

  @Override
  public void injectMembers(LCSummaryTestActivity instance) {
    // Base-class fields are set first, then the course common resource, and then provider. An
    // exception from any get() leaves the later fields unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutEventDispatcherProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenHolder(instance, authTokenHolderProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    CourseCommonActivity_MembersInjector.injectResource(instance, resourceProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Writes the field without a setter, so LCSummaryTestActivity.provider must be visible from this
   * package; whatever value arrives is stored unchanged.
   */
  public static void injectProvider(LCSummaryTestActivity instance, ExerciseProvider provider) {
    instance.provider = provider;
  }
}
