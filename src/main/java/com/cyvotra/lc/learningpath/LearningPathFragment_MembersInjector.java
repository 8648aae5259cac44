/*
 * Fills the injectable fields of a LearningPathFragment after the fragment exists. The injector
 * keeps one Provider per dependency, and injectMembers asks each Provider for a value once per
 * call. It first fills the two fields owned by the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own router, error handler and mapper. The
 * static inject methods assign fields directly, so those fields cannot be private in
 * LearningPathFragment.
 */
package com.cyvotra.lc.learningpath;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.lc.learningpath.datasource.mapper.LearningPathControllerItemMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearningPathFragment_MembersInjector implements MembersInjector<LearningPathFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<LearningPathFragment.Router> routerProvider;

  private final Provider<DefaultViewPagerErrorHandler> errorHandlerProvider;

  private final Provider<LearningPathControllerItemMapper> mapperProvider;

  /**
   * Stores the five providers without resolving them; values are requested only when injectMembers
   * runs.
   */
  public LearningPathFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LearningPathFragment.Router> routerProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider,
      Provider<LearningPathControllerItemMapper> mapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static builder equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LearningPathFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<LearningPathFragment.Router> routerProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider,
      Provider<LearningPathControllerItemMapper> mapperProvider) {
    return new LearningPathFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, errorHandlerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(LearningPathFragment instance) {
    // Base-class fields are set before the fragment's own fields, matching the order in which the
    // class hierarchy is built.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new get() on each provider per injection means two fragments may receive different
    // instances unless a provider returns a shared one.
    injectRouter(instance, routerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static so that a caller holding a value can set the field without building an injector.
   */
  public static void injectRouter(LearningPathFragment instance,
      LearningPathFragment.Router router) {
    instance.router = router;
  }

  public static void injectErrorHandler(LearningPathFragment instance,
      DefaultViewPagerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMapper(LearningPathFragment instance,
      LearningPathControllerItemMapper mapper) {
    instance.mapper = mapper;
  }
}
