/*
 * Fills the injected fields of the name fragment from four providers. Unlike the list-based
 * fragments, this one has no list-base step: both the update-user listener and ResourcesUtil are
 * fields it sets directly. The base fragment's Android injector and view-model factory are set
 * first through the base injector.
 */
package com.cyvotra.profile.update.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.update.UpdateUserListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateNameFragment_MembersInjector implements MembersInjector<UpdateNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<UpdateUserListener> updateUserListenerProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UpdateNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateUserListenerProvider = updateUserListenerProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider order here matches the constructor,
   * with the listener before ResourcesUtil.
   */
  public static MembersInjector<UpdateNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UpdateNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updateUserListenerProvider, resourcesUtilProvider);
  }

  @Override
  public void injectMembers(UpdateNameFragment instance) {
    // One get per provider per call. Base fields go first, then the listener, then resourcesUtil,
    // in the same order as the constructor's arguments.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateUserListener(instance, updateUserListenerProvider.get());
    injectResourcesUtil(instance, resourcesUtilProvider.get());
  }

  public static void injectUpdateUserListener(UpdateNameFragment instance,
      UpdateUserListener updateUserListener) {
    instance.updateUserListener = updateUserListener;
  }

  /**
   * Writes the fragment's own resourcesUtil field. This differs from the list fragments, which
   * receive the value through BaseListFragment_MembersInjector.
   */
  public static void injectResourcesUtil(UpdateNameFragment instance,
      ResourcesUtil resourcesUtil) {
    instance.resourcesUtil = resourcesUtil;
  }
}
