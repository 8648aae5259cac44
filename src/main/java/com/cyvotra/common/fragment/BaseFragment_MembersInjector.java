/*
 * Sets the two injected fields of a BaseFragment for Dagger. injectMembers takes one value from
 * each stored provider and writes it in through a public static setter. The setters are static, so
 * the list and view-pager fragment injectors reuse them for their subclasses without holding a
 * BaseFragment injector.
 */
package com.cyvotra.common.fragment;

import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The Android injector goes in first and the view-model factory second. Neither setter checks
    // for null.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field assignment, so androidInjector must be visible within this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ELanguageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
