/*
 * Injects a LiveClassesFragment's fields from four providers. injectMembers sets the Android
 * injector and view-model factory through the BaseFragment helper, then the resources utility
 * through the ViewPagerFragment helper, and finally the fragment's own LiveClassesErrorHandler.
 * Unlike the activity injectors, it sets no logout dispatcher, auth token holder or router.
 */
package com.cyvotra.live.classes.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.fragment.ViewPagerFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.live.classes.handler.LiveClassesErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveClassesFragment_MembersInjector implements MembersInjector<LiveClassesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds ViewPagerFragment's resource field through injectResource at injection time.
   */
  private final Provider<ResourcesUtil> resourceProvider;

  private final Provider<LiveClassesErrorHandler> errorHandlerProvider;

  public LiveClassesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<LiveClassesErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector for callers.
   */
  public static MembersInjector<LiveClassesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider,
      Provider<LiveClassesErrorHandler> errorHandlerProvider) {
    return new LiveClassesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveClassesFragment instance) {
    // Order runs from the base class out to the subclass. Every provider is asked again on each
    // call, so one injector can serve many fragments.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewPagerFragment_MembersInjector.injectResource(instance, resourceProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Direct field write from the same package, so errorHandler in LiveClassesFragment must not be
   * private.
   */
  public static void injectErrorHandler(LiveClassesFragment instance,
      LiveClassesErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
