/*
 * Fills the injected fields of a NewsFeedFragment from three providers. injectMembers takes a
 * value from each provider at call time. It hands the android injector and view model factory to
 * BaseFragment_MembersInjector's shared setters, then sets the error handler itself. The static
 * create and injectErrorHandler methods let other injection code build this injector, or set that
 * one field, without an instance.
 */
package com.cyvotra.news.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever the provider
   * supplies at that moment: a new object or a shared one, depending on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewPagerErrorHandler> errorHandlerProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewPagerErrorHandler> errorHandlerProvider) {
    return new NewsFeedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // Fields inherited from the base fragment are set first, then the field declared for this
    // fragment.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(NewsFeedFragment instance,
      DefaultViewPagerErrorHandler errorHandler) {
    // The field is written directly, so it must be reachable from this package. It is assigned
    // again on every injection.
    instance.errorHandler = errorHandler;
  }
}
