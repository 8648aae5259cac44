/*
 * Dagger members injector that fills ProfileFragment's injectable fields from six providers.
 * injectMembers calls get on each provider once per call and hands the results to setter helpers.
 * The android injector and view model factory belong to the base fragment, so they go through
 * BaseFragment_MembersInjector. The other four are set by the static helpers in this class.
 * Providers are queried on every injectMembers call, so whether instances are shared across
 * fragments depends on each binding's scope.
 */
package com.cyvotra.profile.profile.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.handler.ProfileViewErrorHandler;
import com.cyvotra.profile.router.InternalRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<InternalRouter> routerInternalProvider;

  private final Provider<ProfileFragment.Router> routerProvider;

  private final Provider<ProfileViewErrorHandler> errorHandlerProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<InternalRouter> routerInternalProvider,
      Provider<ProfileFragment.Router> routerProvider,
      Provider<ProfileViewErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.routerInternalProvider = routerInternalProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor. It stores the providers without calling
   * them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<InternalRouter> routerInternalProvider,
      Provider<ProfileFragment.Router> routerProvider,
      Provider<ProfileViewErrorHandler> errorHandlerProvider) {
    return new ProfileFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, resourcesUtilProvider, routerInternalProvider, routerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set before the fragment's own fields, each from a fresh provider get.
    // A provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourcesUtil(instance, resourcesUtilProvider.get());
    injectRouterInternal(instance, routerInternalProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * These helpers assign the fields directly, so the fields must stay accessible from this package
   * for this class to compile. They are static, so other injectors can set a single field without
   * building this class.
   */
  public static void injectResourcesUtil(
      ProfileFragment instance, ResourcesUtil resourcesUtil) {
    instance.resourcesUtil = resourcesUtil;
  }

  public static void injectRouterInternal(
      ProfileFragment instance, InternalRouter routerInternal) {
    instance.routerInternal = routerInternal;
  }

  public static void injectRouter(
      ProfileFragment instance, ProfileFragment.Router router) {
    instance.router = router;
  }

  public static void injectErrorHandler(
      ProfileFragment instance, ProfileViewErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
