/*
 * Injects an UpComingClassesFragment using four providers stored at construction. injectMembers
 * fills the Android injector and view-model factory via the BaseFragment helper, the resources
 * utility via the ViewPagerFragment helper, and then the fragment's own error handler. Its wiring
 * matches LiveClassesFragment's injector, except that the error handler is a
 * DefaultViewPagerErrorHandler.
 */
package com.cyvotra.live.classes.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.fragment.ViewPagerFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpComingClassesFragment_MembersInjector implements MembersInjector<UpComingClassesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourcesUtil> resourceProvider;

  /**
   * The default view-pager error handler, where LiveClassesFragment gets the dedicated
   * LiveClassesErrorHandler.
   */
  private final Provider<DefaultViewPagerErrorHandler> errorHandlerProvider;

  public UpComingClassesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Only forwards to the constructor and exposes the result through the MembersInjector interface.
   */
  public static MembersInjector<UpComingClassesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    return new UpComingClassesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(UpComingClassesFragment instance) {
    // Inherited fields come first and the fragment's own field last. Values are fetched fresh from
    // the providers on each injectMembers call.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewPagerFragment_MembersInjector.injectResource(instance, resourceProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Sets the field directly from this package, so UpComingClassesFragment must keep errorHandler
   * non-private.
   */
  public static void injectErrorHandler(UpComingClassesFragment instance,
      DefaultViewPagerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
