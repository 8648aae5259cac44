/*
 * Fills the injected fields of a BaseListFragment<T> for Dagger. Its three providers cover the two
 * fields inherited from BaseFragment plus a ResourcesUtil. injectMembers sets the inherited fields
 * through the static setters of BaseFragment_MembersInjector, and then sets the ResourcesUtil
 * through its own setter.
 */
package com.cyvotra.common.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The class is generic in T only to match the fragment's type parameter. None of the injected
 * values depend on T.
 */
public final class BaseListFragment_MembersInjector<T> implements MembersInjector<BaseListFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public BaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  public static <T> MembersInjector<BaseListFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new BaseListFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider, resourcesUtilProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<T> instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass field is set last, after both base fields, in the same order as the provider
    // arguments.
    injectResourcesUtil(instance, resourcesUtilProvider.get());
  }

  public static <T> void injectResourcesUtil(BaseListFragment<T> instance,
      ResourcesUtil resourcesUtil) {
    instance.resourcesUtil = resourcesUtil;
  }
}
