/*
 * Fills the injected fields of the description fragment from the providers given at construction.
 * injectMembers calls get on each provider once per call. The Android injector and view-model
 * factory are set through the base fragment's injector, and then the update-user listener is
 * assigned directly.
 */
package com.cyvotra.profile.update.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.update.UpdateUserListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateDescriptionFragment_MembersInjector implements MembersInjector<UpdateDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<UpdateUserListener> updateUserListenerProvider;

  public UpdateDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateUserListenerProvider = updateUserListenerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UpdateDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider) {
    return new UpdateDescriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updateUserListenerProvider);
  }

  @Override
  public void injectMembers(UpdateDescriptionFragment instance) {
    // Base-class fields are set first, then this fragment's own field, so anything the base
    // fragment holds is already in place when the listener is assigned.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateUserListener(instance, updateUserListenerProvider.get());
  }

  public static void injectUpdateUserListener(UpdateDescriptionFragment instance,
      UpdateUserListener updateUserListener) {
    // Static, so a caller that already holds a listener can set this one field without a provider.
    instance.updateUserListener = updateUserListener;
  }
}
