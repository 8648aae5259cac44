/*
 * Fills the injected fields of a BaseDialogFragment for Dagger. injectMembers reads one value from
 * each of the two stored providers and writes them into the fragment. The Android injector goes in
 * through the dagger.android support helper for the DaggerAppCompatDialogFragment parent, and then
 * the view-model factory goes in through this class's own static setter.
 */
package com.cyvotra.common.dialog;

import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // This uses the parent's injector helper, so androidInjector is set the same way as on any
    // DaggerAppCompatDialogFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseDialogFragment instance,
      ELanguageViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
