/*
 * Fills the dependency fields of an UpdateUserInfoBasicFragment, which the fragment does not
 * receive through a constructor. A caller builds the injector once from five providers, through
 * create or the constructor, and then calls injectMembers on each fragment instance. The two
 * base-class fields are set through BaseFragment_MembersInjector, and the three fragment-specific
 * fields through the static inject methods here. Those static methods can also be called on their
 * own to set a single field.
 */
package com.cyvotra.profile.update.fragment;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.profile.router.InternalRouter;
import com.cyvotra.profile.update.UpdateUserListener;
import com.cyvotra.profile.update.model.mapper.UpdateUserInfoItemMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateUserInfoBasicFragment_MembersInjector implements MembersInjector<UpdateUserInfoBasicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<UpdateUserListener> updateUserListenerProvider;

  private final Provider<UpdateUserInfoItemMapper> mapperProvider;

  private final Provider<InternalRouter> internalRouterProvider;

  public UpdateUserInfoBasicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<UpdateUserInfoItemMapper> mapperProvider,
      Provider<InternalRouter> internalRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateUserListenerProvider = updateUserListenerProvider;
    this.mapperProvider = mapperProvider;
    this.internalRouterProvider = internalRouterProvider;
  }

  public static MembersInjector<UpdateUserInfoBasicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<UpdateUserListener> updateUserListenerProvider,
      Provider<UpdateUserInfoItemMapper> mapperProvider,
      Provider<InternalRouter> internalRouterProvider) {
    return new UpdateUserInfoBasicFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updateUserListenerProvider, mapperProvider, internalRouterProvider);
  }

  /**
   * Asks each provider for a value at injection time rather than in the constructor, so whether a
   * fragment gets a shared or a fresh object depends only on how each provider is bound. The
   * base-class fields are set before the fragment-specific ones. None of the three setters in this
   * class reads another field, so their order does not change the result. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(UpdateUserInfoBasicFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateUserListener(instance, updateUserListenerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectInternalRouter(instance, internalRouterProvider.get());
  }

  /**
   * Assigns the field directly, so updateUserListener, mapper and internalRouter must stay visible
   * to this package in the fragment. Making any of them private or renaming it breaks these three
   * methods.
   */
  public static void injectUpdateUserListener(UpdateUserInfoBasicFragment instance,
      UpdateUserListener updateUserListener) {
    instance.updateUserListener = updateUserListener;
  }

  public static void injectMapper(UpdateUserInfoBasicFragment instance,
      UpdateUserInfoItemMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectInternalRouter(UpdateUserInfoBasicFragment instance,
      InternalRouter internalRouter) {
    instance.internalRouter = internalRouter;
  }
}
