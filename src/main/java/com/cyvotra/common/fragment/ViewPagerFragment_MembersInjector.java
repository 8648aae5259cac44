/*
 * Fills the injected fields of a ViewPagerFragment for Dagger. The first two providers feed the
 * fields it inherits from BaseFragment, which are set through the static setters of
 * BaseFragment_MembersInjector. The third provider supplies a ResourcesUtil, which injectResource
 * stores in the fragment's own resource field.
 */
package com.cyvotra.common.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewPagerFragment_MembersInjector implements MembersInjector<ViewPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  /**
   * The provider is named after the target field resource, not after its type.
   */
  private final Provider<ResourcesUtil> resourceProvider;

  public ViewPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<ViewPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourceProvider) {
    return new ViewPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base fields are set. Each injectMembers call pulls a value from every
    // provider, so whether the values are shared depends on the providers' scope.
    injectResource(instance, resourceProvider.get());
  }

  public static void injectResource(ViewPagerFragment instance, ResourcesUtil resource) {
    instance.resource = resource;
  }
}
