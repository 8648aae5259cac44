/*
 * Fills the injected fields of the interests fragment from four providers given at construction.
 * Each injectMembers call takes one value from each provider's get. Fields are filled in this
 * order: base fragment fields, then the list-base resources helper, then this fragment's own
 * listener. Only the listener is assigned here; the other three are delegated to the base
 * injectors.
 */
package com.cyvotra.profile.update.fragment;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.fragment.BaseListFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.update.UpdateUserListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateInterestsFragment_MembersInjector implements MembersInjector<UpdateInterestsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<UpdateUserListener> updateUserListenerProvider;

  public UpdateInterestsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<UpdateUserListener> updateUserListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.updateUserListenerProvider = updateUserListenerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UpdateInterestsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<UpdateUserListener> updateUserListenerProvider) {
    return new UpdateInterestsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourcesUtilProvider, updateUserListenerProvider);
  }

  @Override
  public void injectMembers(UpdateInterestsFragment instance) {
    // Injection runs from the outermost base class inward: plain fragment fields first, then the
    // list fragment's ResourcesUtil, then the listener declared on this fragment.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectResourcesUtil(instance, resourcesUtilProvider.get());
    injectUpdateUserListener(instance, updateUserListenerProvider.get());
  }

  public static void injectUpdateUserListener(UpdateInterestsFragment instance,
      UpdateUserListener updateUserListener) {
    // Static so the listener field can be set on its own with a ready value, without a provider.
    instance.updateUserListener = updateUserListener;
  }
}
