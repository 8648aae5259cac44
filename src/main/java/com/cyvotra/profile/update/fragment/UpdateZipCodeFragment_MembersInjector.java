/*
 * Sets the injectable fields of an UpdateZipCodeFragment from four providers. injectMembers passes
 * the Android injector and the view-model factory to the shared BaseFragment_MembersInjector. It
 * then sets the update listener and the resources helper through the static methods below, which
 * write the fields directly and can be used on their own.
 */
package com.cyvotra.profile.update.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.update.UpdateUserListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateZipCodeFragment_MembersInjector implements MembersInjector<UpdateZipCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<UpdateUserListener> updateUserListenerProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UpdateZipCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateUserListenerProvider = updateUserListenerProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  public static MembersInjector<UpdateZipCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UpdateZipCodeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updateUserListenerProvider, resourcesUtilProvider);
  }

  /**
   * Each call pulls values from the providers again, so two fragments may get the same or
   * different objects depending on each provider's scope. A provider that throws stops the
   * sequence and leaves the later fields unset, for example resourcesUtil if
   * updateUserListenerProvider fails.
   */
  @Override
  public void injectMembers(UpdateZipCodeFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateUserListener(instance, updateUserListenerProvider.get());
    injectResourcesUtil(instance, resourcesUtilProvider.get());
  }

  /**
   * Plain field write. The fragment's updateUserListener and resourcesUtil fields must remain
   * accessible from this package for this method and injectResourcesUtil to compile.
   */
  public static void injectUpdateUserListener(UpdateZipCodeFragment instance,
      UpdateUserListener updateUserListener) {
    instance.updateUserListener = updateUserListener;
  }

  public static void injectResourcesUtil(UpdateZipCodeFragment instance,
      ResourcesUtil resourcesUtil) {
    instance.resourcesUtil = resourcesUtil;
  }
}
